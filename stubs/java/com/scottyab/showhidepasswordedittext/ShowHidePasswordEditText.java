// A small stand-in for the ShowHidePasswordEditText library (com.scottyab), written for this
// project: the library is not served by a registry here. Only what this app uses.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit text for a password: its input is hidden. */
public class ShowHidePasswordEditText extends AppCompatEditText {
  public ShowHidePasswordEditText(Context context) {
    this(context, null);
  }

  public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }
}
