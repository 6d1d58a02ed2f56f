package com.melremex.online.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings, kept in the private SharedPreferences file "MySession". Writes use
 * apply, which updates the in-memory values at once, so a read right after a write sees it.
 */
class MySession(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("MySession", Context.MODE_PRIVATE)

    fun getLanguageCode(): String = prefs.getString(KEY_LANGUAGE_CODE, "en") ?: "en"

    fun setLanguageCode(code: String) {
        prefs.edit().putString(KEY_LANGUAGE_CODE, code).apply()
    }

    /** Records whether the user has chosen a language yet. */
    fun selectLanguage(selected: Boolean) {
        prefs.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply()
    }

    fun isLanguageSelected(): Boolean = prefs.getBoolean(KEY_LANGUAGE_SELECTED, false)

    fun getLogin(): Boolean = prefs.getBoolean(KEY_LOGIN, false)

    fun setLogin(login: Boolean) {
        prefs.edit().putBoolean(KEY_LOGIN, login).apply()
    }

    /** The user's unique token from sign-up; null until the user has signed up. */
    var session_userid: String?
        get() = prefs.getString(KEY_USER_ID, null)
        set(value) {
            prefs.edit().putString(KEY_USER_ID, value).apply()
        }

    private companion object {
        const val KEY_LANGUAGE_CODE = "language_code"
        const val KEY_LANGUAGE_SELECTED = "language_selected"
        const val KEY_LOGIN = "login"
        const val KEY_USER_ID = "session_userid"
    }
}
