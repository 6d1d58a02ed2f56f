package com.melremex.online

import android.os.Looper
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
