/*
 * Binds the ten views of the bottom_sheet_layout layout, whose root is a CardView, to public final
 * fields so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * finds each view by ID beneath the root, in a fixed order, and throws on the first one absent.
 * When all are found, it passes them to the private constructor. The fields are set once there and
 * never reassigned.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodiebag.pinview.Pinview;
import com.melremex.online.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up under the ID Otp_Go, so the field name and the layout ID are spelled differently.
   */
  @NonNull
  public final AppCompatButton OtpGo;

  @NonNull
  public final AppCompatTextView OtpNumber;

  @NonNull
  public final TextView OtpTimer;

  @NonNull
  public final LinearLayout bottomLayer;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final AppCompatTextView resendOTP;

  @NonNull
  public final TextView resendOTPTV;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final AppCompatTextView topText;

  /**
   * Private, so bind is the only path to an instance, and each field has already passed its null
   * check by then.
   */
  private BottomSheetLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton OtpGo,
      @NonNull AppCompatTextView OtpNumber, @NonNull TextView OtpTimer,
      @NonNull LinearLayout bottomLayer, @NonNull TextView otpText, @NonNull Pinview pinview,
      @NonNull AppCompatTextView resendOTP, @NonNull TextView resendOTPTV,
      @NonNull RelativeLayout topLayer, @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.OtpGo = OtpGo;
    this.OtpNumber = OtpNumber;
    this.OtpTimer = OtpTimer;
    this.bottomLayer = bottomLayer;
    this.otpText = otpText;
    this.pinview = pinview;
    this.resendOTP = resendOTP;
    this.resendOTPTV = resendOTPTV;
    this.topLayer = topLayer;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, while the parent still
    // shapes its layout params. Attaching here would return the parent instead, and bind would
    // then treat the parent as the root.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.Otp_Go;
      // findChildViewById returns a matching view under rootView or null. The assignment casts it
      // to the field's type, so a view of another type under this ID raises ClassCastException.
      AppCompatButton OtpGo = ViewBindings.findChildViewById(rootView, id);
      if (OtpGo == null) {
        break missingId;
      }

      id = R.id.OtpNumber;
      AppCompatTextView OtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (OtpNumber == null) {
        break missingId;
      }

      id = R.id.OtpTimer;
      TextView OtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (OtpTimer == null) {
        break missingId;
      }

      id = R.id.bottom_layer;
      LinearLayout bottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayer == null) {
        break missingId;
      }

      id = R.id.otpText;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.pinview;
      Pinview pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      AppCompatTextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.resendOTPTV;
      TextView resendOTPTV = ViewBindings.findChildViewById(rootView, id);
      if (resendOTPTV == null) {
        break missingId;
      }

      id = R.id.top_layer;
      RelativeLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. If it is not, the cast fails only after all
      // ten lookups have succeeded.
      return new BottomSheetLayoutBinding((CardView) rootView, OtpGo, OtpNumber, OtpTimer,
          bottomLayer, otpText, pinview, resendOTP, resendOTPTV, topLayer, topText);
    }
    // id still holds the failed lookup's ID. For example, if Otp_Go and OtpNumber are found but
    // OtpTimer is not, the message names OtpTimer's resource in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
