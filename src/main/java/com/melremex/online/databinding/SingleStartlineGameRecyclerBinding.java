/*
 * Binds a startline game card whose CardView root holds ten public view fields. One of them,
 * maincard, is the root itself; the rest are looked up by id. Both inflate overloads pass their
 * inflated view to bind. Bind walks the ids in a fixed order, takes the root by cast partway
 * through, and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing view.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class SingleStartlineGameRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the same cast that produces maincard, so the two always refer
   * to one object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bgMarketstatustxt;

  /**
   * Unlike the home-row binding, where a field of this name is the root, here it is a descendant
   * found by id, so the layout needs a ConstraintLayout with this id inside the card.
   */
  @NonNull
  public final ConstraintLayout homerecycleMainlayout;

  /**
   * Identical to rootView. Bind obtains it by casting the root rather than by id, so no child view
   * needs this id.
   */
  @NonNull
  public final CardView maincard;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final ShimmerTextView recycGamenametxt;

  @NonNull
  public final ImageView recycGoimg;

  @NonNull
  public final ShimmerTextView recycMarketstatustxt;

  @NonNull
  public final TextView recycOpenTimetxt;

  @NonNull
  public final TextView recycScorecardtxt;

  @NonNull
  public final ConstraintLayout top1;

  /**
   * Private; reached only from bind once every required view is in hand, and it stores the
   * references unchecked.
   */
  private SingleStartlineGameRecyclerBinding(@NonNull CardView rootView,
      @NonNull CardView bgMarketstatustxt, @NonNull ConstraintLayout homerecycleMainlayout,
      @NonNull CardView maincard, @NonNull ConstraintLayout playLayout,
      @NonNull ShimmerTextView recycGamenametxt, @NonNull ImageView recycGoimg,
      @NonNull ShimmerTextView recycMarketstatustxt, @NonNull TextView recycOpenTimetxt,
      @NonNull TextView recycScorecardtxt, @NonNull ConstraintLayout top1) {
    this.rootView = rootView;
    this.bgMarketstatustxt = bgMarketstatustxt;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.maincard = maincard;
    this.playLayout = playLayout;
    this.recycGamenametxt = recycGamenametxt;
    this.recycGoimg = recycGoimg;
    this.recycMarketstatustxt = recycMarketstatustxt;
    this.recycOpenTimetxt = recycOpenTimetxt;
    this.recycScorecardtxt = recycScorecardtxt;
    this.top1 = top1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStartlineGameRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStartlineGameRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned; the separate addView means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.single_startline_game_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStartlineGameRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first gap: if bg_marketstatustxt and homerecycle_mainlayout are found
    // but playLayout is not, id is R.id.playLayout at the break, and the six later lookups never
    // run.
    missingId: {
      id = R.id.bg_marketstatustxt;
      CardView bgMarketstatustxt = ViewBindings.findChildViewById(rootView, id);
      if (bgMarketstatustxt == null) {
        break missingId;
      }

      id = R.id.homerecycle_mainlayout;
      ConstraintLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      // Runs only after the first two lookups pass. A root that is not a CardView then throws
      // ClassCastException here instead of reaching the missing-view error.
      CardView maincard = (CardView) rootView;

      id = R.id.playLayout;
      ConstraintLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.recyc_gamenametxt;
      ShimmerTextView recycGamenametxt = ViewBindings.findChildViewById(rootView, id);
      if (recycGamenametxt == null) {
        break missingId;
      }

      id = R.id.recyc_goimg;
      ImageView recycGoimg = ViewBindings.findChildViewById(rootView, id);
      if (recycGoimg == null) {
        break missingId;
      }

      id = R.id.recyc_marketstatustxt;
      ShimmerTextView recycMarketstatustxt = ViewBindings.findChildViewById(rootView, id);
      if (recycMarketstatustxt == null) {
        break missingId;
      }

      // Java identifiers are case-sensitive, so this lookup relies on the layout declaring
      // recyc_OpenTimetxt with exactly this capitalisation.
      id = R.id.recyc_OpenTimetxt;
      TextView recycOpenTimetxt = ViewBindings.findChildViewById(rootView, id);
      if (recycOpenTimetxt == null) {
        break missingId;
      }

      id = R.id.recyc_scorecardtxt;
      TextView recycScorecardtxt = ViewBindings.findChildViewById(rootView, id);
      if (recycScorecardtxt == null) {
        break missingId;
      }

      id = R.id.top1;
      ConstraintLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      return new SingleStartlineGameRecyclerBinding((CardView) rootView, bgMarketstatustxt,
          homerecycleMainlayout, maincard, playLayout, recycGamenametxt, recycGoimg,
          recycMarketstatustxt, recycOpenTimetxt, recycScorecardtxt, top1);
    }
    // Gives the missing view's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
