/*
 * Binds the two views of the custom_dialog_message_bid_fail layout, a RelativeLayout root with one
 * button and one text view, to public final fields. Both inflate overloads end in bind, which
 * either finds both views or throws naming the missing ID.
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

public final class CustomDialogMessageBidFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  /**
   * The ID sucessmessage also appears in other layouts. R IDs are shared across layouts, and each
   * bind searches only beneath its own root.
   */
  @NonNull
  public final TextView sucessmessage;

  private CustomDialogMessageBidFailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOkay, @NonNull TextView sucessmessage) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.sucessmessage = sucessmessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageBidFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageBidFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root. Attaching, if asked, happens next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_message_bid_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageBidFailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names btn_okay.
      id = R.id.btn_okay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.sucessmessage;
      TextView sucessmessage = ViewBindings.findChildViewById(rootView, id);
      if (sucessmessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new CustomDialogMessageBidFailBinding((RelativeLayout) rootView, btnOkay,
          sucessmessage);
    }
    // id still holds the failed lookup's ID, which becomes the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
