/*
 * Gives typed access to the bid screen's views. inflate builds the layout and attaches it only on
 * request. bind then looks up the children by id in field order. It returns a binding holding them
 * and the root, or throws a NullPointerException naming the first id not found. The fields are
 * final and set once in the private constructor, so they keep pointing at the views bind found for
 * the binding's whole life.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;

/**
 * Holds the eighteen views of activity_sp_dp_tp under a RelativeLayout root. The session
 * RadioButtons carry ids so the RadioGroup can report which one is checked, and so they have fields
 * here too.
 */
public final class ActivitySpDpTpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two EditTexts for entered values; read them with text.toString(), since getText returns an
   * Editable.
   */
  @NonNull
  public final EditText bidWindowOpendigit;

  @NonNull
  public final EditText bidWindowPoints;

  /**
   * Holds the bid rows. Nothing here sets its adapter or layout manager, so the screen using this
   * binding must.
   */
  @NonNull
  public final RecyclerView bidWindowRecycler;

  /**
   * Title and wallet TextViews; the screen sets their text, and this class only holds them.
   */
  @NonNull
  public final TextView bidWindowTitle;

  @NonNull
  public final TextView bidWindowWalletpoint;

  /**
   * The three CheckBoxes are separate views, and nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox cbDp;

  @NonNull
  public final CheckBox cbSp;

  @NonNull
  public final CheckBox cbTP;

  /**
   * Only the LinearLayout itself is kept; its children have fields only if they carry one of the
   * ids that bind looks up.
   */
  @NonNull
  public final LinearLayout llAllSpDpTp;

  @NonNull
  public final ProgressBar progressbar2;

  /**
   * Read the session by comparing sessionGroup.checkedRadioButtonId with R.id.rbOpen or
   * R.id.rbClose; it is -1 while neither is checked.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup sessionGroup;

  /**
   * tvAmounts and tvBids are plain TextViews, so any totals shown in them are text the screen
   * formats itself.
   */
  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvBids;

  /**
   * Proceed and submit buttons; the screen attaches their click handlers, not this class.
   */
  @NonNull
  public final Button userProceedButton;

  @NonNull
  public final Button userSubmitButton;

  /**
   * The back control is an ImageView, not a Button, so it is bound with that type.
   */
  @NonNull
  public final ImageView userbackbut;

  /**
   * Private; bind calls it only after every lookup returned a view, so no field starts null.
   */
  private ActivitySpDpTpBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bidWindowOpendigit, @NonNull EditText bidWindowPoints,
      @NonNull RecyclerView bidWindowRecycler, @NonNull TextView bidWindowTitle,
      @NonNull TextView bidWindowWalletpoint, @NonNull CheckBox cbDp, @NonNull CheckBox cbSp,
      @NonNull CheckBox cbTP, @NonNull LinearLayout llAllSpDpTp, @NonNull ProgressBar progressbar2,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull RadioGroup sessionGroup,
      @NonNull TextView tvAmounts, @NonNull TextView tvBids, @NonNull Button userProceedButton,
      @NonNull Button userSubmitButton, @NonNull ImageView userbackbut) {
    // Plain field copies; the constructor does no checking of its own and relies on bind.
    this.rootView = rootView;
    this.bidWindowOpendigit = bidWindowOpendigit;
    this.bidWindowPoints = bidWindowPoints;
    this.bidWindowRecycler = bidWindowRecycler;
    this.bidWindowTitle = bidWindowTitle;
    this.bidWindowWalletpoint = bidWindowWalletpoint;
    this.cbDp = cbDp;
    this.cbSp = cbSp;
    this.cbTP = cbTP;
    this.llAllSpDpTp = llAllSpDpTp;
    this.progressbar2 = progressbar2;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.sessionGroup = sessionGroup;
    this.tvAmounts = tvAmounts;
    this.tvBids = tvBids;
    this.userProceedButton = userProceedButton;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
  }

  /**
   * Typed as RelativeLayout so callers can use its layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is returned, and addView below does the attaching. Passing
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sp_dp_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivitySpDpTpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id keeps the last one tried, so the exception names the first
    // view absent from the layout.
    missingId: {
      id = R.id.bid_window_opendigit;
      EditText bidWindowOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpendigit == null) {
        break missingId;
      }

      id = R.id.bid_window_points;
      EditText bidWindowPoints = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowPoints == null) {
        break missingId;
      }

      id = R.id.bid_window_recycler;
      // A view with this id but of another class makes this assignment throw ClassCastException
      // rather than break out.
      RecyclerView bidWindowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowRecycler == null) {
        break missingId;
      }

      id = R.id.bid_window_title;
      TextView bidWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowTitle == null) {
        break missingId;
      }

      id = R.id.bid_window_walletpoint;
      TextView bidWindowWalletpoint = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowWalletpoint == null) {
        break missingId;
      }

      id = R.id.cbDp;
      CheckBox cbDp = ViewBindings.findChildViewById(rootView, id);
      if (cbDp == null) {
        break missingId;
      }

      id = R.id.cbSp;
      CheckBox cbSp = ViewBindings.findChildViewById(rootView, id);
      if (cbSp == null) {
        break missingId;
      }

      id = R.id.cbTP;
      CheckBox cbTP = ViewBindings.findChildViewById(rootView, id);
      if (cbTP == null) {
        break missingId;
      }

      id = R.id.llAllSpDpTp;
      LinearLayout llAllSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (llAllSpDpTp == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      ProgressBar progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      // The group is looked up after its two RadioButtons, so a missing button is reported before
      // a missing group.
      id = R.id.sessionGroup;
      RadioGroup sessionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sessionGroup == null) {
        break missingId;
      }

      id = R.id.tvAmounts;
      TextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tvBids;
      TextView tvBids = ViewBindings.findChildViewById(rootView, id);
      if (tvBids == null) {
        break missingId;
      }

      id = R.id.user_proceed_button;
      Button userProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (userProceedButton == null) {
        break missingId;
      }

      id = R.id.user_submit_button;
      Button userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySpDpTpBinding((RelativeLayout) rootView, bidWindowOpendigit,
          bidWindowPoints, bidWindowRecycler, bidWindowTitle, bidWindowWalletpoint, cbDp, cbSp,
          cbTP, llAllSpDpTp, progressbar2, rbClose, rbOpen, sessionGroup, tvAmounts, tvBids,
          userProceedButton, userSubmitButton, userbackbut);
    }
    // getResourceName turns the int into its package:type/entry name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
