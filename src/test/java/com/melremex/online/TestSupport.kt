package com.melremex.online

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import betserver.StandInServer
import org.robolectric.Shadows.shadowOf

/** One stand-in server for the test run, and the app pointed at it. */
object TestSupport {
    private var running: StandInServer? = null
    val server: StandInServer
        get() = running ?: StandInServer.start(0).also {
            running = it
            System.setProperty("server.url", "http://127.0.0.1:${it.port()}/")
        }

    /** Runs [block] with the server stopped, then starts it again on its port (RetrofitClient keeps the url). */
    fun whileServerStopped(block: () -> Unit) {
        val port = server.port()
        server.stop()
        try { block() } finally { running = StandInServer.start(port) }
    }

    /** [view] and every view below it, depth first. */
    fun allViews(view: View): List<View> = listOf(view) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /** Runs the main looper until [done] holds: replies arrive on OkHttp's threads. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the server" }
            Thread.sleep(20)
        }
    }
}
