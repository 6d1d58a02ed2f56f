// A small stand-in for the ImageSlider library (com.denzcoskun), written for this project: the
// library is not served by a registry here. Only what this app uses: inflating it from a layout.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An image slider, inflatable from XML. */
public class ImageSlider extends FrameLayout {
  public ImageSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
