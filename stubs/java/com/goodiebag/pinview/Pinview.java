// A small stand-in for the Pinview library (com.goodiebag), written for this project: the library
// is not served by a registry here. Only what this app uses: inflating it from a layout.
package com.goodiebag.pinview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A view group for a PIN, inflatable from XML. */
public class Pinview extends LinearLayout {
  public Pinview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
