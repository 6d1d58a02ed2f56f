/*
 * Binds the special points-table card. It uses the same four child ids and the same
 * MaterialCardView root type as the plain points-table binding, but inflates a different layout
 * resource, so both layouts must keep those ids and view types for both bindings to work. Both
 * inflate overloads pass their view through bind, which resolves the children in order and throws
 * a NullPointerException naming the first missing one.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melremex.online.R;

public final class SingleBidSpecialPointsTableBinding implements ViewBinding {
  /**
   * Bind casts its argument to MaterialCardView, so a different root type throws
   * ClassCastException once all four children are found.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView singBidClose;

  @NonNull
  public final TextView singBidOpendigit;

  @NonNull
  public final TextView singBidPoints;

  @NonNull
  public final TextView tvType;

  private SingleBidSpecialPointsTableBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView singBidClose, @NonNull TextView singBidOpendigit,
      @NonNull TextView singBidPoints, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.singBidClose = singBidClose;
    this.singBidOpendigit = singBidOpendigit;
    this.singBidPoints = singBidPoints;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBidSpecialPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBidSpecialPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the card itself; addView runs only for
    // attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_bid_special_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBidSpecialPointsTableBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched, so a break reports exactly that one. For example, a
    // layout lacking tvType fails only after the first three views are found, with tvType in the
    // message.
    missingId: {
      id = R.id.sing_bid_close;
      ImageView singBidClose = ViewBindings.findChildViewById(rootView, id);
      if (singBidClose == null) {
        break missingId;
      }

      id = R.id.sing_bid_opendigit;
      TextView singBidOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (singBidOpendigit == null) {
        break missingId;
      }

      id = R.id.sing_bid_points;
      TextView singBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (singBidPoints == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new SingleBidSpecialPointsTableBinding((MaterialCardView) rootView, singBidClose,
          singBidOpendigit, singBidPoints, tvType);
    }
    // Converts the failing id into its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
