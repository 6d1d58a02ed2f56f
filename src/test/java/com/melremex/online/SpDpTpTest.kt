/*
 * Exercises SPDPTPActivity against the local server. Each test signs up through the API, stores
 * the returned token as a logged-in session, opens the bid screen for game 2 and waits until the
 * wallet shows and the screen is no longer busy. Bids are entered with the digit, points and
 * SP/DP/TP boxes, then checked through the adapter's list and the bid and amount totals before
 * being submitted through the confirmation dialog. Expected panas come from the spdptp_digits
 * reply, and wallets are read both on screen and through bid_window_currentdate, so screen and
 * server must agree after each submit or refusal.
 */
package com.melremex.online

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import com.gtmatkanew.android.AppKeyHolderClass
import com.melremex.online.bating.SPDPTPActivity
import com.melremex.online.bating.SpDpTpPointsAdapter
import com.melremex.online.retrofit.RetrofitClient
import com.melremex.online.session.MySession
import com.melremex.online.vm.SpDpvm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class SpDpTpTest {
    /**
     * The unique_token of this test's account, used both in the session and in direct API calls.
     */
    private lateinit var token: String

    @Before
    fun signUp() {
        TestSupport.server
        // Signs up through Retrofit directly instead of the screen; the !! fails the test if the
        // reply has no body.
        val reply = RetrofitClient.service.signUp(body("name" to "Asha", "mobile" to "9876543210",
            "password" to "secret")).execute().body()!!
        token = reply["unique_token"].asString
        // The screen reads the token and login flag from the session, so both are set before any
        // screen is built.
        MySession(RuntimeEnvironment.getApplication()).apply { session_userid = token; setLogin(true) }
    }

    /**
     * Every request carries the app key and env_type "Prod" followed by the given pairs;
     * addProperty replaces a key that is already present, so a later pair overrides an earlier
     * value.
     */
    private fun body(vararg p: Pair<String, String>) = JsonObject().apply {
        addProperty("app_key", AppKeyHolderClass().appKey)
        addProperty("env_type", "Prod")
        p.forEach { addProperty(it.first, it.second) }
    }

    /**
     * Returns right after setup, so the bid window reply may still be pending; the screen always
     * opens for game "2" named KALYAN.
     */
    private fun build(type: String) = Robolectric.buildActivity(SPDPTPActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SPDPTPActivity::class.java)
            .putExtra("game_type", type).putExtra("game_id", "2").putExtra("game_name", "KALYAN")).setup().get()

    private fun open(type: String): SPDPTPActivity {
        val a = build(type)
        // Ready means the wallet text has arrived and neither the progress bar nor the
        // not-touchable window flag is on.
        TestSupport.waitUntil { a.text(R.id.bid_window_walletpoint).isNotEmpty() && !a.busy() }
        return a
    }

    private fun SPDPTPActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun SPDPTPActivity.busy() = findViewById<View>(R.id.progressbar2).visibility == View.VISIBLE ||
        window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0
    private fun SPDPTPActivity.rows() =
        (findViewById<RecyclerView>(R.id.bid_window_recycler).adapter as SpDpTpPointsAdapter).mList

    /**
     * Sets all three boxes on every call, so the dp and tp defaults of false clear an earlier
     * choice before Proceed adds rows.
     */
    private fun SPDPTPActivity.add(digit: String, points: String, sp: Boolean, dp: Boolean = false, tp: Boolean = false) {
        findViewById<TextView>(R.id.bid_window_opendigit).text = digit
        findViewById<TextView>(R.id.bid_window_points).text = points
        findViewById<android.widget.CheckBox>(R.id.cbSp).isChecked = sp
        findViewById<android.widget.CheckBox>(R.id.cbDp).isChecked = dp
        findViewById<android.widget.CheckBox>(R.id.cbTP).isChecked = tp
        findViewById<View>(R.id.user_proceed_button).performClick()
    }

    /** Taps Submit and confirms; returns the text of the dialog that follows the server's reply. */
    private fun SPDPTPActivity.submitAndConfirm(): String {
        findViewById<View>(R.id.user_submit_button).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btn_okay).performClick()
        // Waits until a different dialog replaces the confirmation; the identity check keeps the
        // confirmation itself from ending the wait.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() !== confirm && !busy() }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.sucessmessage).text.toString()
    }

    /**
     * Snackbar texts are found by the Material library's snackbar_text id anywhere under the decor
     * view.
     */
    private fun SPDPTPActivity.snackbars() = TestSupport.allViews(window.decorView)
        .filter { it.id == MaterialR.id.snackbar_text }.map { (it as TextView).text.toString() }

    private fun serverWallet() = RetrofitClient.service.Bid_window_currentdate(
        body("unique_token" to token, "game_id" to "2")).execute().body()!!["wallet_amt"].asString

    /**
     * Returns the comma-separated panas for the given single digit; any kind other than "sp" reads
     * the DP lists, and first throws if that digit is absent.
     */
    private fun panas(kind: String, digit: String) = RetrofitClient.service.getSpDpTpDigits(body("option" to "spdptp"))
        .execute().body()!!.let { if (kind == "sp") it.sp_digits else it.dp_digits }!!
        .first { it.single_digit == digit }.numbers_list!!.split(",")

    @Test
    fun spdptpBidIsPlacedAndTakenFromTheWallet() {
        val a = open("spdptp")
        assertEquals("KALYAN - SP DP TP", a.text(R.id.bid_window_title))
        assertEquals("₹ 1000", a.text(R.id.bid_window_walletpoint))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llAllSpDpTp).visibility)

        // Example: SP for digit 1 adds twelve panas, each a 10-point Open bid, so the totals read
        // 12 bids and 12 × 10 = 120 points.
        a.add("1", "10", sp = true)
        assertEquals(panas("sp", "1"), a.rows().map { it.digits })
        assertEquals(12, a.rows().size)
        assertTrue(a.rows().all { it.points == "10" && it.type == "Open" })
        assertEquals("12", a.text(R.id.tvBids))
        assertEquals("120", a.text(R.id.tvAmounts))

        assertTrue(a.submitAndConfirm().startsWith("Bid placed successfully"))
        // the bid's session is the checked button's text
        assertEquals("Open", ViewModelProvider(a)[SpDpvm::class.java].session)
        // Once the server accepts, the wallet falls by 120, from 1000 to 880, both on screen and
        // on the server, and the rows and bid count reset.
        assertEquals("₹ 880", a.text(R.id.bid_window_walletpoint))
        assertEquals(0, a.rows().size)
        assertEquals("0", a.text(R.id.tvBids))
        assertEquals("880", serverWallet())
    }

    @Test
    fun digitFilterSetsDuplicatesAndRowDelete() {
        val a = open("spdptp")
        val digit = a.findViewById<TextView>(R.id.bid_window_opendigit)
        digit.text = "1"
        // A second character is refused, so the field keeps only one digit and "12" leaves "1".
        digit.text = "12"
        assertEquals("1", digit.text.toString())

        // SP, DP and TP together give 22 rows for digit 1, twelve SP plus ten DP and TP panas;
        // adding the same set again adds nothing, so duplicates are dropped.
        a.add("1", "10", sp = true, dp = true, tp = true)
        assertEquals(22, a.rows().size)
        a.add("1", "10", sp = true, dp = true, tp = true)
        assertEquals(22, a.rows().size)

        val recycler = a.findViewById<RecyclerView>(R.id.bid_window_recycler)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Laid out so that the first row's holder exists; deleting that row lowers the totals to
        // 21 bids and 210 points.
        recycler.measure(exactly(480), exactly(3000)); recycler.layout(0, 0, 480, 3000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sing_bid_close).performClick()
        assertEquals("21", a.text(R.id.tvBids))
        assertEquals("210", a.text(R.id.tvAmounts))
    }

    @Test
    fun submitLimitsAndARefusedBid() {
        val a = open("spdptp")
        // A single TP pana at 10 points draws the minimum message; adding the twelve SP panas at
        // 100 each, 1200 more, then draws the balance message against the 1000 shown.
        a.add("1", "10", sp = false, tp = true)
        a.findViewById<View>(R.id.user_submit_button).performClick()
        TestSupport.waitUntil { "Should be more than minimum 10" in a.snackbars() }
        a.add("1", "100", sp = true)
        a.findViewById<View>(R.id.user_submit_button).performClick()
        TestSupport.waitUntil { "Insufficient balance" in a.snackbars() }

        val b = open("spdptp")
        b.add("1", "10", sp = true)
        // the wallet is spent elsewhere, so the balance shown is stale and the server refuses
        val spend = JsonObject().apply {
            addProperty("unique_token", token)
            add("result", JsonArray().apply { add(body("digits" to "127", "points" to "1000", "session" to "Open")) })
        }
        RetrofitClient.service.SubmitBidApi(body().apply { add("new_result", spend) }).execute()
        // toList copies the rows, so the later comparison is against the rows as they stood before
        // submit, not against the same list.
        val rowsBefore = b.rows().toList()
        assertTrue(b.submitAndConfirm().startsWith("Insufficient balance"))
        assertEquals("₹ 1000", b.text(R.id.bid_window_walletpoint))
        assertEquals(rowsBefore, b.rows())
        assertEquals("120", b.text(R.id.tvAmounts))
        // The server wallet reads 0 after the 1000-point spend, so the refused submit took
        // nothing.
        assertEquals("0", serverWallet())
    }

    @Test
    fun anHttpErrorOnSubmitIsShownAndKeepsTheBids() {
        val a = open("spdptp")
        a.add("1", "10", sp = true)
        // The port is read before the shared server stops, and a server that answers 503 to every
        // request takes that port, so the app's fixed url reaches it instead.
        val port = TestSupport.server.port()
        TestSupport.whileServerStopped {
            val down = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
                createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
                start()
            }
            // The dialog shows the HTTP reason phrase; down.stop(0) runs first, which frees the
            // port for whileServerStopped to restart the shared server on it.
            try { assertEquals("Service Unavailable", a.submitAndConfirm()) } finally { down.stop(0) }
        }
        // After the HTTP error, the rows, the amount total and the displayed wallet are unchanged
        // from before submit.
        assertEquals(12, a.rows().size)
        assertEquals("120", a.text(R.id.tvAmounts))
        assertEquals("₹ 1000", a.text(R.id.bid_window_walletpoint))
    }

    @Test
    fun motorGamesAddOnlyTheirOwnPanas() {
        // Motor types hide the SP/DP/TP boxes, yet Proceed with none checked still adds the panas
        // of the motor's own kind.
        for ((type, kind) in listOf("sp_motor" to "sp", "dp_motor" to "dp")) {
            val a = open(type)
            assertEquals(View.GONE, a.findViewById<View>(R.id.llAllSpDpTp).visibility)
            a.add("1", "10", sp = false)
            assertEquals(panas(kind, "1"), a.rows().map { it.digits })
        }
    }

    @Test
    fun serverStoppedShowsAMessageAndTheScreenStaysUsable() {
        TestSupport.whileServerStopped {
            val a = build("spdptp")
            // With no server listening, the screen's calls fail; the test waits for two toasts,
            // ends on the connection message and requires the busy state to be cleared.
            TestSupport.waitUntil { ShadowToast.shownToastCount() == 2 && !a.busy() }
            assertEquals("Unable to Connect to Internet", ShadowToast.getTextOfLatestToast())
            // Back still finishes the screen after the failed calls.
            a.findViewById<View>(R.id.userbackbut).performClick()
            assertTrue(a.isFinishing)
        }
    }
}
