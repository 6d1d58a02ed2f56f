/*
 * Wraps one inflated home-list row and keeps direct references to its root ConstraintLayout and
 * thirteen public view fields, so callers reach the row's views without repeated id lookups. Both
 * inflate overloads end in bind. Bind resolves every required view by id in a fixed order, then
 * either builds the binding through the private constructor or throws with the resource name of
 * the first view it could not find. Every reference is final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melremex.online.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class RecyclerHomeSingleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the view it is given to ConstraintLayout, so a root of another
   * type throws ClassCastException inside bind before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ImageView gameChartTV;

  @NonNull
  public final ImageView gamePlayTV;

  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView, taken by cast rather than by id lookup, so anything set through this
   * field changes the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout homerecycleMainlayout;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final MaterialTextView marketStatusText;

  @NonNull
  public final MaterialTextView recycCloseTimeTxt;

  @NonNull
  public final ShimmerTextView recycGamenametxt;

  @NonNull
  public final MaterialTextView recycOpentimetxt;

  @NonNull
  public final ShimmerTextView recycScorecardtxtn;

  @NonNull
  public final MaterialTextView tvCloseTimeLable;

  @NonNull
  public final MaterialTextView tvOpenTimeLable;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it stores each
   * reference without further checks.
   */
  private RecyclerHomeSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull ImageView gameChartTV, @NonNull ImageView gamePlayTV,
      @NonNull Guideline guideline, @NonNull ConstraintLayout homerecycleMainlayout,
      @NonNull ConstraintLayout llHeader, @NonNull MaterialTextView marketStatusText,
      @NonNull MaterialTextView recycCloseTimeTxt, @NonNull ShimmerTextView recycGamenametxt,
      @NonNull MaterialTextView recycOpentimetxt, @NonNull ShimmerTextView recycScorecardtxtn,
      @NonNull MaterialTextView tvCloseTimeLable, @NonNull MaterialTextView tvOpenTimeLable) {
    this.rootView = rootView;
    this.close = close;
    this.gameChartTV = gameChartTV;
    this.gamePlayTV = gamePlayTV;
    this.guideline = guideline;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.llHeader = llHeader;
    this.marketStatusText = marketStatusText;
    this.recycCloseTimeTxt = recycCloseTimeTxt;
    this.recycGamenametxt = recycGamenametxt;
    this.recycOpentimetxt = recycOpentimetxt;
    this.recycScorecardtxtn = recycScorecardtxtn;
    this.tvCloseTimeLable = tvCloseTimeLable;
    this.tvOpenTimeLable = tvOpenTimeLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout_ attributes have no container to
    // build layout params from, so the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row's own root rather than parent,
    // while a non-null parent still lets the inflater build matching layout params. Attaching is
    // done separately below, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.recycler_home_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeSingleItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break leaves this labeled block, skips the constructor and reaches the error path. Lookups
    // stop at the first gap: if close and gameChartTV are found but gamePlayTV is not, id is
    // R.id.gamePlayTV, and the root cast and the nine later lookups never run.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gameChartTV;
      ImageView gameChartTV = ViewBindings.findChildViewById(rootView, id);
      if (gameChartTV == null) {
        break missingId;
      }

      id = R.id.gamePlayTV;
      ImageView gamePlayTV = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayTV == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Cast, not looked up; this throws ClassCastException if bind was handed a view that is not
      // a ConstraintLayout, but only once the first four lookups have passed.
      ConstraintLayout homerecycleMainlayout = (ConstraintLayout) rootView;

      id = R.id.llHeader;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.market_status_text;
      MaterialTextView marketStatusText = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusText == null) {
        break missingId;
      }

      id = R.id.recyc_close_time_txt;
      MaterialTextView recycCloseTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recycCloseTimeTxt == null) {
        break missingId;
      }

      id = R.id.recyc_gamenametxt;
      ShimmerTextView recycGamenametxt = ViewBindings.findChildViewById(rootView, id);
      if (recycGamenametxt == null) {
        break missingId;
      }

      id = R.id.recyc_opentimetxt;
      MaterialTextView recycOpentimetxt = ViewBindings.findChildViewById(rootView, id);
      if (recycOpentimetxt == null) {
        break missingId;
      }

      id = R.id.recyc_scorecardtxtn;
      ShimmerTextView recycScorecardtxtn = ViewBindings.findChildViewById(rootView, id);
      if (recycScorecardtxtn == null) {
        break missingId;
      }

      id = R.id.tvCloseTimeLable;
      MaterialTextView tvCloseTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTimeLable == null) {
        break missingId;
      }

      id = R.id.tvOpenTimeLable;
      MaterialTextView tvOpenTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeLable == null) {
        break missingId;
      }

      return new RecyclerHomeSingleItemBinding((ConstraintLayout) rootView, close, gameChartTV,
          gamePlayTV, guideline, homerecycleMainlayout, llHeader, marketStatusText,
          recycCloseTimeTxt, recycGamenametxt, recycOpentimetxt, recycScorecardtxtn,
          tvCloseTimeLable, tvOpenTimeLable);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the
    // missing view, for example tvOpenTimeLable, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and because the constructor never runs, no partly
    // filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
