/*
 * Binds a bid-history card: bind looks up five required TextViews under a CardView root and stores
 * them, with the root, in final fields through the private constructor. Both inflate overloads
 * pass their inflated view through bind. A missing view ends the lookup chain at that view and
 * raises a NullPointerException naming its resource id.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;

public final class SingleBidHistoryBinding implements ViewBinding {
  /**
   * Bind casts the given view to CardView only after all five lookups succeed, so a wrong root
   * type shows up as ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView singDatetime;

  @NonNull
  public final TextView singDigitvalue;

  @NonNull
  public final TextView singPoints;

  @NonNull
  public final TextView singSessionstatus;

  @NonNull
  public final TextView singWinTitle;

  private SingleBidHistoryBinding(@NonNull CardView rootView, @NonNull TextView singDatetime,
      @NonNull TextView singDigitvalue, @NonNull TextView singPoints,
      @NonNull TextView singSessionstatus, @NonNull TextView singWinTitle) {
    this.rootView = rootView;
    this.singDatetime = singDatetime;
    this.singDigitvalue = singDigitvalue;
    this.singPoints = singPoints;
    this.singSessionstatus = singSessionstatus;
    this.singWinTitle = singWinTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the card itself is returned; parent only supplies layout params
    // unless attachToParent also adds the card, which requires a non-null parent.
    View root = inflater.inflate(R.layout.single_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just checked. If sing_points is missing, the message names
    // sing_points, and sing_sessionstatus and sing_win_title are never searched.
    missingId: {
      id = R.id.sing_datetime;
      TextView singDatetime = ViewBindings.findChildViewById(rootView, id);
      if (singDatetime == null) {
        break missingId;
      }

      id = R.id.sing_digitvalue;
      TextView singDigitvalue = ViewBindings.findChildViewById(rootView, id);
      if (singDigitvalue == null) {
        break missingId;
      }

      id = R.id.sing_points;
      TextView singPoints = ViewBindings.findChildViewById(rootView, id);
      if (singPoints == null) {
        break missingId;
      }

      id = R.id.sing_sessionstatus;
      TextView singSessionstatus = ViewBindings.findChildViewById(rootView, id);
      if (singSessionstatus == null) {
        break missingId;
      }

      id = R.id.sing_win_title;
      TextView singWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (singWinTitle == null) {
        break missingId;
      }

      return new SingleBidHistoryBinding((CardView) rootView, singDatetime, singDigitvalue,
          singPoints, singSessionstatus, singWinTitle);
    }
    // Maps the failing id to its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
