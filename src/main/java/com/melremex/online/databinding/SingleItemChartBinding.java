/*
 * Binds a chart list item made of a RelativeLayout root, a nested RelativeLayout, one TextView and
 * one ImageView, each stored in a final field by the private constructor. Both inflate overloads
 * lead to bind. Bind resolves the three children by id in order and throws a NullPointerException
 * naming the first one missing.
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

public final class SingleItemChartBinding implements ViewBinding {
  /**
   * Bind casts its argument to RelativeLayout, so any other root type throws ClassCastException
   * after the three lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id rather than taken from rootView, so the layout must contain a RelativeLayout with
   * id parentLayout separate from the root.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView singleGamenameTxt;

  @NonNull
  public final ImageView singleGamerateTxt;

  private SingleItemChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView singleGamenameTxt,
      @NonNull ImageView singleGamerateTxt) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.singleGamenameTxt = singleGamenameTxt;
    this.singleGamerateTxt = singleGamerateTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item's own root comes back; parent is added to only when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.single_item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemChartBinding bind(@NonNull View rootView) {
    int id;
    // If parentLayout is found but single_gamenameTxt is not, id is R.id.single_gamenameTxt at the
    // break, and single_gamerateTxt is never looked up.
    missingId: {
      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.single_gamenameTxt;
      TextView singleGamenameTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamenameTxt == null) {
        break missingId;
      }

      id = R.id.single_gamerateTxt;
      ImageView singleGamerateTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamerateTxt == null) {
        break missingId;
      }

      return new SingleItemChartBinding((RelativeLayout) rootView, parentLayout, singleGamenameTxt,
          singleGamerateTxt);
    }
    // Resolves the id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
