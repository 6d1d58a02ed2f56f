/*
 * Binds the 25 views of the content_home_layout layout, whose root is a RelativeLayout, to public
 * final fields so callers can use them directly. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then call bind. bind looks up each ID in a fixed
 * order beneath the root and stops at the first that is missing. It reports that ID through a
 * NullPointerException carrying the resource name. Only when every lookup succeeds does it build
 * the object through the private constructor, so a binding never exists with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.github.cm.marqueetextview.MarqueeTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melremex.online.R;

public final class ContentHomeLayoutBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type, and getRoot returns it as
   * such.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bidinactive;

  /**
   * Looked up under bottom_navigation. Several fields differ from their IDs in this way, for
   * instance galidesawarRecyclerview from galidesawar_recyclerview and homeswipeRefresh from
   * homeswipe_refresh.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialTextView btPhone;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final RecyclerView galidesawarRecyclerview;

  @NonNull
  public final TextView homeGalidesawar;

  @NonNull
  public final ImageSlider homeImageSlider;

  @NonNull
  public final TextView homemaingame;

  /**
   * A SwipeRefreshLayout. Its ID must resolve to one under the root, or the typed assignment in
   * bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout homeswipeRefresh;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final LinearLayout llFund;

  /**
   * Typed as MaterialButton, so the view under llStartline in the layout must be a MaterialButton
   * or subclass.
   */
  @NonNull
  public final MaterialButton llStartline;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final RecyclerView myhomerecyclerview;

  @NonNull
  public final MaterialButton playGaliDesh;

  /**
   * Declared as a RelativeLayout, so the view with ID progressbar2 must be a RelativeLayout or
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final MaterialCardView siteCard;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvHeadline;

  @NonNull
  public final MaterialTextView tvWp;

  /**
   * Private. bind calls it only after all 25 lookups return non-null, and the argument order
   * matches the field order.
   */
  private ContentHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bidinactive, @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialTextView btPhone, @NonNull ImageView centerIcon,
      @NonNull RecyclerView galidesawarRecyclerview, @NonNull TextView homeGalidesawar,
      @NonNull ImageSlider homeImageSlider, @NonNull TextView homemaingame,
      @NonNull SwipeRefreshLayout homeswipeRefresh, @NonNull ImageView ivDrawer,
      @NonNull ImageView ivNotification, @NonNull ImageView ivWallet,
      @NonNull LinearLayout linearmain, @NonNull LinearLayout llFund,
      @NonNull MaterialButton llStartline, @NonNull LinearLayout llWhatsapp,
      @NonNull LinearLayout llWithdraw, @NonNull MarqueeTextView marqueeText,
      @NonNull RecyclerView myhomerecyclerview, @NonNull MaterialButton playGaliDesh,
      @NonNull RelativeLayout progressbar2, @NonNull MaterialCardView siteCard,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvHeadline,
      @NonNull MaterialTextView tvWp) {
    this.rootView = rootView;
    this.bidinactive = bidinactive;
    this.bottomNavigation = bottomNavigation;
    this.btPhone = btPhone;
    this.centerIcon = centerIcon;
    this.galidesawarRecyclerview = galidesawarRecyclerview;
    this.homeGalidesawar = homeGalidesawar;
    this.homeImageSlider = homeImageSlider;
    this.homemaingame = homemaingame;
    this.homeswipeRefresh = homeswipeRefresh;
    this.ivDrawer = ivDrawer;
    this.ivNotification = ivNotification;
    this.ivWallet = ivWallet;
    this.linearmain = linearmain;
    this.llFund = llFund;
    this.llStartline = llStartline;
    this.llWhatsapp = llWhatsapp;
    this.llWithdraw = llWithdraw;
    this.marqueeText = marqueeText;
    this.myhomerecyclerview = myhomerecyclerview;
    this.playGaliDesh = playGaliDesh;
    this.progressbar2 = progressbar2;
    this.siteCard = siteCard;
    this.tvAmount = tvAmount;
    this.tvHeadline = tvHeadline;
    this.tvWp = tvWp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach. The root then has no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout root, which is what bind must receive.
    // Passing parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.content_home_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bidinactive;
      // Every lookup searches only beneath rootView. An ID that exists in R but not in this layout
      // resolves to null and ends the block here or at a later check.
      RelativeLayout bidinactive = ViewBindings.findChildViewById(rootView, id);
      if (bidinactive == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btPhone;
      MaterialTextView btPhone = ViewBindings.findChildViewById(rootView, id);
      if (btPhone == null) {
        break missingId;
      }

      id = R.id.centerIcon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.galidesawar_recyclerview;
      RecyclerView galidesawarRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (galidesawarRecyclerview == null) {
        break missingId;
      }

      id = R.id.homeGalidesawar;
      TextView homeGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (homeGalidesawar == null) {
        break missingId;
      }

      id = R.id.home_image_slider;
      // The ImageSlider comes from an external library. Its ID is home_image_slider, while the
      // field is homeImageSlider.
      ImageSlider homeImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeImageSlider == null) {
        break missingId;
      }

      id = R.id.homemaingame;
      TextView homemaingame = ViewBindings.findChildViewById(rootView, id);
      if (homemaingame == null) {
        break missingId;
      }

      id = R.id.homeswipe_refresh;
      SwipeRefreshLayout homeswipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeswipeRefresh == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.linearmain;
      LinearLayout linearmain = ViewBindings.findChildViewById(rootView, id);
      if (linearmain == null) {
        break missingId;
      }

      id = R.id.llFund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.llStartline;
      MaterialButton llStartline = ViewBindings.findChildViewById(rootView, id);
      if (llStartline == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      // The MarqueeTextView also comes from an external library. The layout must declare that same
      // widget class under marqueeText for the typed assignment to pass.
      MarqueeTextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.myhomerecyclerview;
      RecyclerView myhomerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myhomerecyclerview == null) {
        break missingId;
      }

      id = R.id.playGaliDesh;
      MaterialButton playGaliDesh = ViewBindings.findChildViewById(rootView, id);
      if (playGaliDesh == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.siteCard;
      MaterialCardView siteCard = ViewBindings.findChildViewById(rootView, id);
      if (siteCard == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvWp;
      MaterialTextView tvWp = ViewBindings.findChildViewById(rootView, id);
      if (tvWp == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root cast to RelativeLayout is the
      // last check, after all lookups have run.
      return new ContentHomeLayoutBinding((RelativeLayout) rootView, bidinactive, bottomNavigation,
          btPhone, centerIcon, galidesawarRecyclerview, homeGalidesawar, homeImageSlider,
          homemaingame, homeswipeRefresh, ivDrawer, ivNotification, ivWallet, linearmain, llFund,
          llStartline, llWhatsapp, llWithdraw, marqueeText, myhomerecyclerview, playGaliDesh,
          progressbar2, siteCard, tvAmount, tvHeadline, tvWp);
    }
    // id holds the ID being checked when the break ran. For example, if the first 14 views are
    // found and llStartline is not, id equals R.id.llStartline, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
