/*
 * Checks the first-start language choice: the intent SplashActivity starts, how
 * ChooseLanguageActivity marks the selected card, and what Continue stores and where it leads.
 * Where Continue leads depends on the login state and on whether the splash opened the screen.
 * Each test builds screens from the intents the previous screens started, and the JVM default
 * locale is restored afterwards because choosing a language changes it.
 */
package com.melremex.online

import android.app.Activity
import android.content.Intent
import androidx.cardview.widget.CardView
import com.melremex.online.login.SignUpActivity
import com.melremex.online.session.MySession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is created, before any language choice changes it.
     */
    private val defaultLocale = Locale.getDefault()

    @Before fun server() { TestSupport.server }
    /**
     * Locale.setDefault is JVM-wide, so without this a Hindi default set by one test would carry
     * into the next.
     */
    @After fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * Builds the splash and returns the intent it started during setup, without idling for the
     * server.
     */
    private fun start(): Intent =
        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity

    private fun choose(intent: Intent) =
        Robolectric.buildActivity(ChooseLanguageActivity::class.java, intent).setup().get()

    /**
     * A card counts as selected when its first child's background was inflated from
     * lang_card_selected, which the drawable's shadow records as a resource id.
     */
    private fun marked(activity: Activity, card: Int): Boolean {
        val bg = activity.findViewById<CardView>(card).getChildAt(0).background
        return shadowOf(bg).createdFromResId == R.drawable.lang_card_selected
    }

    private fun continueFrom(activity: Activity): Intent {
        activity.findViewById<android.view.View>(R.id.btn_continue).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun firstStartChoosesHindiThenSignsUpAndNextStartSkipsTheChoice() {
        val toLanguage = start()
        assertEquals(ChooseLanguageActivity::class.java.name, toLanguage.component?.className)
        // The splash names itself in calling_activity; the last test shows that Continue takes a
        // different path without this caller.
        assertEquals("SplashActivity", toLanguage.getStringExtra("calling_activity"))
        val screen = choose(toLanguage)
        // English is marked before any tap, and tapping Hindi moves the mark from English to
        // Hindi.
        assertTrue(marked(screen, R.id.card_english))
        assertFalse(marked(screen, R.id.card_hindi))

        screen.findViewById<CardView>(R.id.card_hindi).performClick()
        assertTrue(marked(screen, R.id.card_hindi))
        assertFalse(marked(screen, R.id.card_english))

        val next = continueFrom(screen)
        // Continue saves "hi" in the session, sets the JVM default locale and the activity's
        // configuration, then opens sign-up for a user who is not logged in and finishes.
        assertEquals("hi", MySession(app).getLanguageCode())
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("hi", screen.resources.configuration.locales[0].language)
        assertEquals(SignUpActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)

        // A second start from the splash finds the saved language and goes straight to sign-up.
        assertEquals(SignUpActivity::class.java.name, start().component?.className)
    }

    @Test
    fun loggedInUserGoesHomeFromContinueAndFromTheStart() {
        // The login flag is set directly in the session; both Continue and a later start then lead
        // to HomeActivity.
        MySession(app).setLogin(true)
        val screen = choose(start())
        assertEquals(HomeActivity::class.java.name, continueFrom(screen).component?.className)
        assertEquals(HomeActivity::class.java.name, start().component?.className)
    }

    @Test
    fun openedWithoutCallerContinueRelaunchesTheLauncherInANewClearedTask() {
        // Without calling_activity, Continue relaunches SplashActivity as a launcher intent in a
        // new, cleared task and finishes this screen.
        val screen = choose(Intent(app, ChooseLanguageActivity::class.java))
        val relaunch = continueFrom(screen)
        assertEquals(SplashActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.hasCategory(Intent.CATEGORY_LAUNCHER))
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Only the two flags are masked out, so any other flags on the relaunch intent do not
        // affect the check.
        assertEquals(flags, relaunch.flags and flags)
        assertTrue(screen.isFinishing)
    }
}
