/*
 * Holds the views of a bid points-table card: a MaterialCardView root, one ImageView and three
 * TextViews, all final and set once in the private constructor. Both inflate overloads route their
 * view through bind. Bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class SingleBidPointsTableBinding implements ViewBinding {
  /**
   * Set from a cast of the view passed to bind, so a root that is not a MaterialCardView throws
   * ClassCastException after the four lookups succeed.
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

  private SingleBidPointsTableBinding(@NonNull MaterialCardView rootView,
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
  public static SingleBidPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBidPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated without attaching, so the card itself is returned; it is added to
    // parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.single_bid_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBidPointsTableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first gap: if sing_bid_close and
    // sing_bid_opendigit exist but sing_bid_points does not, id is R.id.sing_bid_points when the
    // block is left, and tvType is never searched.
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

      return new SingleBidPointsTableBinding((MaterialCardView) rootView, singBidClose,
          singBidOpendigit, singBidPoints, tvType);
    }
    // The resource name, not the numeric id, goes into the message, so the missing view can be
    // identified from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
