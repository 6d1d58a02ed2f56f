package com.melremex.online

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

object Extensions {

    /**
     * Shows the message briefly in a Snackbar found from the given view.
     */
    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Keeps the text on one line and scrolls it without end. A marquee runs only while the view is
     * selected, hence isSelected.
     */
    fun enableMarquee(textView: TextView) {
        textView.setSingleLine(true)
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
        textView.marqueeRepeatLimit = -1
        textView.isSelected = true
    }
}
