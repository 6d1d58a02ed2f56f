#!/usr/bin/env bash
# Android steps that Maven has no plugin for here: puts the AARs' classes on the class paths and
# runs Debian's aapt (v1) over the app's res and the libraries' res, making R for the app and each
# library package, and target/resources.ap_ with the manifest for Robolectric.
# Usage (from pom.xml, generate-sources): android-build.sh FRAMEWORK_RES_APK
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
T=target
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

unpack() { # unpack AAR $1 into $T/aar/NAME, its jars into $2
  local name dir
  name=$(basename "$1" .aar); dir=$T/aar/$name
  [ -d "$dir" ] && return 0
  mkdir -p "$dir" "$2"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  patch_res "$dir"
}

patch_res() { # rewrites newer res syntax that aapt v1 rejects
  local res=$1/res
  [ -d "$res" ] || return 0
  find "$res" -maxdepth 1 -type d -regex '.*-v\([3-9][0-9]\|[1-9][0-9][0-9]\).*' -exec rm -rf {} +
  find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<dimen name="([^"]*)">([^<]*%)</dimen>}{<item type="dimen" name="$1">$2</item>}g;
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
    s{(<declare-styleable.*?</declare-styleable>)}{ my $b = $1; $b =~ s{<attr\b[^>]*name="android:[^>]*>}{ (my $t = $&) =~ s/\s+format="[^"]*"//; $t }ge; $b }gse;'
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g; s{\sandroid:lStar="[^"]*"}{}g'
  # <macro> (material): inline each @macro/NAME and drop its definition
  local macros
  macros=$(grep -rhoP '<macro name="[^"]*">[^<]*</macro>' "$res" || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" > "$T/macros.txt"
    grep -rlZ '@macro/' "$res" | xargs -0 -r perl -pi -e '
      BEGIN { open my $f, "<", "'"$T"'/macros.txt"; while (<$f>) { $m{$1} = $2 if /<macro name="([^"]*)">([^<]*)</ } }
      s{\@macro/([\w.]+)}{$m{$1}}g'
    grep -rlZ '<macro ' "$res" | xargs -0 -r perl -ni -e 'print unless /<macro name=/'
  fi
}

for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

out=$T/generated-sources/r
stamp=$T/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$stamp" | head -1)" ]; then
  exit 0
fi
res_args=(-S src/main/res) packages=()
for dir in "$T"/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  case $dir in */monitor-*|*/espresso-*) continue ;; esac
  res_args+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$out"; mkdir -p "$out"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" -J "$out" -F "$stamp"
# aapt's javadoc makes each R.java several times larger and javac much slower
find "$out" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*\*.*?\*/\s*}{}gs'

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$stamp
android_custom_package=com.melremex.online
PROPS
