/*
 * Gives typed access to the language screen's views. inflate builds the layout without letting the
 * inflater attach it, adds it to the parent only on request, and passes the root to bind. bind
 * looks up each child by id. It either builds the binding from what it found or throws with the
 * id's resource name, so a binding never holds a null view.
 */
package com.melremex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melremex.online.R;

/**
 * Holds the ten required views of activity_choose_language under a LinearLayout root: the back
 * button, one CardView per language and the Continue button. bind throws unless all are present.
 */
public final class ActivityChooseLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type, narrower than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Eight language cards, which bind finds under card_bangla, card_english and so on through
   * card_telugu.
   */
  @NonNull
  public final CardView cardBangla;

  @NonNull
  public final CardView cardEnglish;

  @NonNull
  public final CardView cardGujarati;

  @NonNull
  public final CardView cardHindi;

  @NonNull
  public final CardView cardKannada;

  @NonNull
  public final CardView cardMarathi;

  @NonNull
  public final CardView cardTamil;

  @NonNull
  public final CardView cardTelugu;

  /**
   * The back control is an ImageView, not a Button.
   */
  @NonNull
  public final ImageView userbackbut;

  /**
   * Private, so a binding comes only from bind, after its lookups have succeeded.
   */
  private ActivityChooseLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CardView cardBangla,
      @NonNull CardView cardEnglish, @NonNull CardView cardGujarati, @NonNull CardView cardHindi,
      @NonNull CardView cardKannada, @NonNull CardView cardMarathi, @NonNull CardView cardTamil,
      @NonNull CardView cardTelugu, @NonNull ImageView userbackbut) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardBangla = cardBangla;
    this.cardEnglish = cardEnglish;
    this.cardGujarati = cardGujarati;
    this.cardHindi = cardHindi;
    this.cardKannada = cardKannada;
    this.cardMarathi = cardMarathi;
    this.cardTamil = cardTamil;
    this.cardTelugu = cardTelugu;
    this.userbackbut = userbackbut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ parameters go unused.
   */
  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, so the exception names only the first missing view.
    missingId: {
      // id is assigned before each lookup, so the code after the block can name the one that
      // failed.
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_bangla;
      CardView cardBangla = ViewBindings.findChildViewById(rootView, id);
      if (cardBangla == null) {
        break missingId;
      }

      id = R.id.card_english;
      CardView cardEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cardEnglish == null) {
        break missingId;
      }

      id = R.id.card_gujarati;
      CardView cardGujarati = ViewBindings.findChildViewById(rootView, id);
      if (cardGujarati == null) {
        break missingId;
      }

      id = R.id.card_hindi;
      CardView cardHindi = ViewBindings.findChildViewById(rootView, id);
      if (cardHindi == null) {
        break missingId;
      }

      id = R.id.card_kannada;
      CardView cardKannada = ViewBindings.findChildViewById(rootView, id);
      if (cardKannada == null) {
        break missingId;
      }

      id = R.id.card_marathi;
      CardView cardMarathi = ViewBindings.findChildViewById(rootView, id);
      if (cardMarathi == null) {
        break missingId;
      }

      id = R.id.card_tamil;
      CardView cardTamil = ViewBindings.findChildViewById(rootView, id);
      if (cardTamil == null) {
        break missingId;
      }

      id = R.id.card_telugu;
      CardView cardTelugu = ViewBindings.findChildViewById(rootView, id);
      if (cardTelugu == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new ActivityChooseLanguageBinding((LinearLayout) rootView, btnContinue, cardBangla,
          cardEnglish, cardGujarati, cardHindi, cardKannada, cardMarathi, cardTamil, cardTelugu,
          userbackbut);
    }
    // getResourceName gives the qualified package:id/name form of the failing id, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a dedicated type, so callers catching it
    // must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
