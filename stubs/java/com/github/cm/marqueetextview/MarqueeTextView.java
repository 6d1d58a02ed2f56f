// A small stand-in for the MarqueeTextView library (com.github.cm), written for this project: the
// library is not served by a registry here. Only what this app uses: inflating it from a layout.
package com.github.cm.marqueetextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view for scrolling text, inflatable from XML. */
public class MarqueeTextView extends AppCompatTextView {
  public MarqueeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
