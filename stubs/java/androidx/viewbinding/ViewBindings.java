// A small stand-in for androidx.viewbinding (ViewBindings), written for this project: the library
// is not served by a registry here. Only what the binding classes use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookups used by the generated-style binding classes. */
public final class ViewBindings {
  private ViewBindings() {
  }

  /**
   * Finds the first view with the id below rootView: its children and their descendants, never
   * rootView itself. Returns null when rootView is not a ViewGroup or no such view exists.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return (T) view;
      }
    }
    return null;
  }
}
