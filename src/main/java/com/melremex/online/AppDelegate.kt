package com.melremex.online

import android.app.Activity
import android.content.res.Configuration
import java.util.Locale

object AppDelegate {

    /**
     * Switches the activity's resources (and its base context's, when they differ) to the given
     * language and makes it the default Locale. Views already inflated keep their old text.
     */
    @Suppress("DEPRECATION")
    fun ChangeLanguage(activity: Activity, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        for (resources in setOf(activity.resources, activity.baseContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
