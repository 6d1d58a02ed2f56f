// A small stand-in for androidx.viewbinding (ViewBinding), written for this project: the library
// is not served by a registry here. Only what the binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding that holds the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the layout. */
  @NonNull
  View getRoot();
}
