/*
 * Binds the closed-market dialog's layout to typed views. inflate creates the LinearLayout root
 * unattached, adds it to the parent only on request and passes it to bind. bind finds the OK
 * button and the three TextViews by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;

/**
 * Holds the four views of dialog_betting_closed, the dialog HomeRecyclerAdapter shows when a
 * closed market is tapped.
 */
public final class DialogBettingClosedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The OK button, an AppCompatButton; whoever shows the dialog sets its click action.
   */
  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Three TextViews for close time, game name and open time, filled in by the code showing the
   * dialog.
   */
  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Private, and reached only from bind once all four lookups have returned views.
   */
  private DialogBettingClosedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView tvCloseTime,
      @NonNull TextView tvGameName, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvCloseTime = tvCloseTime;
    this.tvGameName = tvGameName;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBettingClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ width and height are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBettingClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_betting_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBettingClosedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new DialogBettingClosedBinding((LinearLayout) rootView, btnOk, tvCloseTime,
          tvGameName, tvOpenTime);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
