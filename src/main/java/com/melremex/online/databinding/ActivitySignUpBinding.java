/*
 * Collects typed references to the thirteen views of the activity_sign_up layout, whose root is a
 * NestedScrollView rather than a RelativeLayout as in the other bindings here. The inflate methods
 * create the tree and pass its root to bind. bind looks each id up in a fixed order, throws on the
 * first one not found, and otherwise builds the binding through the private constructor. The field
 * types include AppCompatEditText, ShowHidePasswordEditText and MaterialTextView, and bind's
 * assignments require each found view to be of that class or a subclass.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melremex.online.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Field names follow the ids with underscores removed and the next letter capitalized, so
 * signup_callbut becomes signupCallbut. Ids already in mixed case, such as SignUpBT, keep their
 * form.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind casts its argument to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton SignUpBT;

  @NonNull
  public final ShowHidePasswordEditText SignUpPassword;

  @NonNull
  public final AppCompatEditText SignUpPhone;

  @NonNull
  public final AppCompatEditText SignUpUserName;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final AppCompatTextView loginSignUpTV;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ImageView signupCallbut;

  @NonNull
  public final MaterialTextView signupWhatappbut;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views without null checks. bind is the only caller and has already ruled out nulls.
   */
  private ActivitySignUpBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton SignUpBT,
      @NonNull ShowHidePasswordEditText SignUpPassword, @NonNull AppCompatEditText SignUpPhone,
      @NonNull AppCompatEditText SignUpUserName, @NonNull ImageView backbutton,
      @NonNull ImageView ivPhone, @NonNull AppCompatTextView loginSignUpTV,
      @NonNull LinearLayout mainlayout, @NonNull RelativeLayout progressbar2,
      @NonNull ImageView signupCallbut, @NonNull MaterialTextView signupWhatappbut,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.SignUpBT = SignUpBT;
    this.SignUpPassword = SignUpPassword;
    this.SignUpPhone = SignUpPhone;
    this.SignUpUserName = SignUpUserName;
    this.backbutton = backbutton;
    this.ivPhone = ivPhone;
    this.loginSignUpTV = loginSignUpTV;
    this.mainlayout = mainlayout;
    this.progressbar2 = progressbar2;
    this.signupCallbut = signupCallbut;
    this.signupWhatappbut = signupWhatappbut;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated NestedScrollView itself, which bind needs for
    // its cast. When attachToParent is true, addView below attaches it, and parent must then not
    // be null.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids under a NestedScrollView root. Any other root class
   * fails at the cast in the return.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set ahead of every lookup, so a break leaves it naming the missing view. The
    // earliest missing id in this sequence is the one reported.
    missingId: {
      id = R.id.SignUpBT;
      AppCompatButton SignUpBT = ViewBindings.findChildViewById(rootView, id);
      if (SignUpBT == null) {
        break missingId;
      }

      id = R.id.SignUpPassword;
      // The lookup result is cast to the declared class on assignment. A view with this id but
      // another class throws ClassCastException here instead of reaching the null check.
      ShowHidePasswordEditText SignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (SignUpPassword == null) {
        break missingId;
      }

      id = R.id.SignUpPhone;
      AppCompatEditText SignUpPhone = ViewBindings.findChildViewById(rootView, id);
      if (SignUpPhone == null) {
        break missingId;
      }

      id = R.id.SignUpUserName;
      AppCompatEditText SignUpUserName = ViewBindings.findChildViewById(rootView, id);
      if (SignUpUserName == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.loginSignUpTV;
      AppCompatTextView loginSignUpTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUpTV == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.signup_callbut;
      ImageView signupCallbut = ViewBindings.findChildViewById(rootView, id);
      if (signupCallbut == null) {
        break missingId;
      }

      id = R.id.signup_whatappbut;
      MaterialTextView signupWhatappbut = ViewBindings.findChildViewById(rootView, id);
      if (signupWhatappbut == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, and the constructor receives the views in field order.
      return new ActivitySignUpBinding((NestedScrollView) rootView, SignUpBT, SignUpPassword,
          SignUpPhone, SignUpUserName, backbutton, ivPhone, loginSignUpTV, mainlayout, progressbar2,
          signupCallbut, signupWhatappbut, tvDesc, tvTitle);
    }
    // Reached only by a break. A missing SignUpPhone yields "Missing required view with ID:
    // com.melremex.online:id/SignUpPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
