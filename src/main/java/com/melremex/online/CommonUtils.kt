/*
 * Shared debug logging that writes every message under the fixed "commonLog" tag.
 */
package com.melremex.online

import android.util.Log

object CommonUtils {

    fun commonLog(message: String) {
        Log.d("commonLog", message)
    }
}
