/*
 * Binds the views of the activity_real_starline_game_list layout, whose root must be a
 * RelativeLayout, to typed final fields. The inflate methods build the layout and hand its root to
 * bind, which fetches eleven child views by id one after another. The first absent id ends the
 * search and becomes an exception naming that view. A returned binding therefore has every field
 * non-null, and getRoot gives back the root it was built from.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;

/**
 * Each field is assigned once, in the private constructor, so a binding keeps referring to the
 * same view objects for its whole lifetime.
 */
public final class ActivityRealStarlineGameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout substarlineDoublepana;

  @NonNull
  public final RelativeLayout substarlineSingledigit;

  @NonNull
  public final RelativeLayout substarlineSinglepana;

  @NonNull
  public final RelativeLayout substarlineTriplepana;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Takes the root and the found views in the same order bind looks them up. It is private so that
   * bind's checks cannot be bypassed.
   */
  private ActivityRealStarlineGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull RelativeLayout layer1,
      @NonNull RelativeLayout substarlineDoublepana, @NonNull RelativeLayout substarlineSingledigit,
      @NonNull RelativeLayout substarlineSinglepana, @NonNull RelativeLayout substarlineTriplepana,
      @NonNull ImageView userbackbut, @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.layer1 = layer1;
    this.substarlineDoublepana = substarlineDoublepana;
    this.substarlineSingledigit = substarlineSingledigit;
    this.substarlineSinglepana = substarlineSinglepana;
    this.substarlineTriplepana = substarlineTriplepana;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealStarlineGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent there are no layout params from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealStarlineGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, not parent. When
    // attaching is requested, addView does it instead, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.activity_real_starline_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout can pass every lookup but still fails the cast in the
   * return with ClassCastException.
   */
  @NonNull
  public static ActivityRealStarlineGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found. The order here decides which view is named when several are missing.
    missingId: {
      id = R.id.image1;
      // The found view is cast to ImageView on assignment, so an id bound to another view class
      // fails here with ClassCastException.
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.substarline_doublepana;
      RelativeLayout substarlineDoublepana = ViewBindings.findChildViewById(rootView, id);
      if (substarlineDoublepana == null) {
        break missingId;
      }

      id = R.id.substarline_singledigit;
      RelativeLayout substarlineSingledigit = ViewBindings.findChildViewById(rootView, id);
      if (substarlineSingledigit == null) {
        break missingId;
      }

      id = R.id.substarline_singlepana;
      RelativeLayout substarlineSinglepana = ViewBindings.findChildViewById(rootView, id);
      if (substarlineSinglepana == null) {
        break missingId;
      }

      id = R.id.substarline_triplepana;
      RelativeLayout substarlineTriplepana = ViewBindings.findChildViewById(rootView, id);
      if (substarlineTriplepana == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      return new ActivityRealStarlineGameListBinding((RelativeLayout) rootView, image1, image2,
          image3, image4, layer1, substarlineDoublepana, substarlineSingledigit,
          substarlineSinglepana, substarlineTriplepana, userbackbut, welcometxt);
    }
    // Only a break leads here. A missing image3, for example, is reported as "Missing required
    // view with ID: com.melremex.online:id/image3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
