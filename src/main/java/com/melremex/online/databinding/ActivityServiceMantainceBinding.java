/*
 * Gives typed access to the two views of the activity_service_mantaince layout, a button and a
 * text view, under a RelativeLayout root. The inflate methods produce the tree and pass its root
 * to bind. bind looks up appcloseBut and then mantaintext and throws for the first one absent, so
 * every binding it returns holds both.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;

public final class ActivityServiceMantainceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appcloseBut;

  @NonNull
  public final TextView mantaintext;

  private ActivityServiceMantainceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appcloseBut, @NonNull TextView mantaintext) {
    this.rootView = rootView;
    this.appcloseBut = appcloseBut;
    this.mantaintext = mantaintext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMantainceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMantainceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind casts. Attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_mantaince, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMantainceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appcloseBut;
      AppCompatButton appcloseBut = ViewBindings.findChildViewById(rootView, id);
      if (appcloseBut == null) {
        break missingId;
      }

      id = R.id.mantaintext;
      TextView mantaintext = ViewBindings.findChildViewById(rootView, id);
      if (mantaintext == null) {
        break missingId;
      }

      return new ActivityServiceMantainceBinding((RelativeLayout) rootView, appcloseBut,
          mantaintext);
    }
    // Only a break reaches here. id still holds whichever of the two lookups failed, so a missing
    // mantaintext is reported with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
