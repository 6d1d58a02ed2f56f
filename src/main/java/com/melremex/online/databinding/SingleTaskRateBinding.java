/*
 * Binds a rate row with a RelativeLayout root and two required TextViews. Inflate always routes
 * through bind, which throws a NullPointerException naming whichever view is missing first. The id
 * names match the chart-item binding, but here single_gamerateTxt must be a TextView rather than
 * an ImageView.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;

public final class SingleTaskRateBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so a root of another type throws ClassCastException
   * after both lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView singleGamenameTxt;

  @NonNull
  public final TextView singleGamerateTxt;

  private SingleTaskRateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView singleGamenameTxt, @NonNull TextView singleGamerateTxt) {
    this.rootView = rootView;
    this.singleGamenameTxt = singleGamenameTxt;
    this.singleGamerateTxt = singleGamerateTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTaskRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTaskRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater; attachToParent true adds it afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.single_task_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTaskRateBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing single_gamenameTxt ends the chain at once, and
    // single_gamerateTxt is never searched.
    missingId: {
      id = R.id.single_gamenameTxt;
      TextView singleGamenameTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamenameTxt == null) {
        break missingId;
      }

      id = R.id.single_gamerateTxt;
      TextView singleGamerateTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamerateTxt == null) {
        break missingId;
      }

      return new SingleTaskRateBinding((RelativeLayout) rootView, singleGamenameTxt,
          singleGamerateTxt);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
