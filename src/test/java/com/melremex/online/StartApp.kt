package com.melremex.online

import android.app.Activity
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not a test of a job: starts the server stand-in, launches the app
 * as the launcher would, follows the screens it opens and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("server stand-in on port ${TestSupport.server.port()}")
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            val next = shadowOf(screen).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
        }
        println("first screen: ${screen.javaClass.simpleName}")
        TestSupport.allViews(screen.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }
            .forEach { println("  ${it.javaClass.simpleName}: ${it.text}") }
    }
}
