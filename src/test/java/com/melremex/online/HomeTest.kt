/*
 * Drives sign-up, the home market list, Play and Chart end to end under Robolectric against the
 * local StandInServer, and checks each home row against the markets.json resource that the server
 * also loads. openHome signs up through the real screen and builds HomeActivity from the intent
 * that screen started. It then waits for the market list to load and lays the window out, so rows
 * exist as view holders that row can read. Tests pick markets by their marketstate and
 * betting_status fields through indexOf, so the data file must hold at least one market of each
 * needed kind.
 */
package com.melremex.online

import android.view.View
import android.view.View.MeasureSpec
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melremex.online.all_adapter.HomeRecyclerAdapter
import com.melremex.online.bating.SPDPTPActivity
import com.melremex.online.databinding.RecyclerHomeSingleItemBinding
import com.melremex.online.login.SignUpActivity
import com.melremex.online.session.MySession
import com.melremex.online.web.MyTaskViewWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** The stand-in's markets, as its data file lists them. */
    private val markets: List<JsonObject> = JsonParser.parseReader(
        javaClass.classLoader!!.getResourceAsStream("betserver/markets.json").reader()
    ).asJsonArray.map { it.asJsonObject }

    /**
     * This throws if the key is absent or its value is not a primitive, so a market without a
     * compared field fails the test instead of comparing null.
     */
    private fun JsonObject.s(key: String) = get(key).asString

    @Before
    fun startServer() {
        // Reading the property starts the shared server and sets server.url on first use; later
        // tests reuse the same instance.
        TestSupport.server
    }

    /**
     * Fills the three sign-up fields and taps the button, then returns at once; openHome does its
     * own waiting for what follows.
     */
    private fun signUpScreen(password: String): SignUpActivity {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.SignUpUserName).text = "Ravi"
        activity.findViewById<TextView>(R.id.SignUpPhone).text = "9876543210"
        activity.findViewById<TextView>(R.id.SignUpPassword).text = password
        activity.findViewById<View>(R.id.SignUpBT).performClick()
        return activity
    }

    /** Signs up through the screen, follows it to home and waits until the list has rows. */
    private fun openHome(): HomeActivity {
        val signUp = signUpScreen("secret")
        // peekNextStartedActivity leaves the intent queued, so the next line can take it;
        // waitUntil keeps idling the main looper until the intent appears.
        TestSupport.waitUntil { shadowOf(signUp).peekNextStartedActivity() != null }
        val next = shadowOf(signUp).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // HomeActivity is built from the very intent that sign-up started, so any extras it
        // carries reach home.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val recycler = home.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        // A non-null adapter marks the market list as loaded; the rows themselves only exist after
        // the layout below.
        TestSupport.waitUntil { recycler.adapter != null }
        val decor = home.window.decorView
        // A RecyclerView creates view holders only during layout, so the decor is measured and
        // laid out at a fixed 1080 by 8000 pixels, making room for the rows the tests read through
        // findViewHolderForAdapterPosition.
        decor.measure(
            MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, 1080, 8000)
        return home
    }

    /**
     * The cast throws if the position has no laid-out holder, because
     * findViewHolderForAdapterPosition then returns null.
     */
    private fun HomeActivity.row(position: Int): RecyclerHomeSingleItemBinding {
        val recycler = findViewById<RecyclerView>(R.id.myhomerecyclerview)
        return (recycler.findViewHolderForAdapterPosition(position)
            as HomeRecyclerAdapter.MyViewHolder).binding
    }

    /**
     * Returns the first matching market's index, which is also its row position because the list
     * shows markets in file order, as the first test asserts.
     */
    private fun indexOf(test: (JsonObject) -> Boolean) = markets.indexOfFirst(test).also {
        assertTrue("stand-in data lacks a needed market", it >= 0)
    }

    @Test
    fun signUpLandsOnHomeListingTheMarkets() {
        val home = openHome()
        val session = MySession(home)
        // A successful sign-up must leave the login flag and a non-empty user id in the session
        // read back here.
        assertTrue(session.getLogin())
        assertFalse(session.session_userid.isNullOrEmpty())

        val recycler = home.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        // The list has one row per market in file order, and each row's texts must equal that
        // market's fields.
        assertEquals(markets.size, recycler.adapter!!.itemCount)
        markets.forEachIndexed { i, market ->
            val row = home.row(i)
            assertEquals(market.s("scorecard"), row.recycScorecardtxtn.text.toString())
            assertEquals(market.s("gamename"), row.recycGamenametxt.text.toString())
            assertEquals(market.s("opentime"), row.recycOpentimetxt.text.toString())
            assertEquals(market.s("closetime"), row.recycCloseTimeTxt.text.toString())
            assertEquals(market.s("marketstatus"), row.marketStatusText.text.toString())
            // For example, a market whose marketstate is "1" shows its status in green, and any
            // other value shows it in primaryDark.
            val colour = if (market.s("marketstate") == "1") R.color.green else R.color.primaryDark
            assertEquals(home.getColor(colour), row.marketStatusText.currentTextColor)
        }
    }

    @Test
    fun emptyPasswordIsRefusedAndBackLeaves() {
        val activity = signUpScreen("")
        // With an empty password, a toast is shown, the progress bar stays gone, no activity
        // starts and the session stays logged out.
        assertEquals("Please enter name, phone and password", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressbar2).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(MySession(activity).getLogin())

        // Back finishes the sign-up screen without starting another one.
        activity.findViewById<View>(R.id.backbutton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playOnOpenMarketOpensGameTypesThenSpDpTp() {
        val home = openHome()
        // Needs a market that is both open and accepting bets; only such a row's Play starts the
        // game type list.
        val open = indexOf { it.s("marketstate") == "1" && it.s("betting_status") == "1" }
        home.row(open).gamePlayTV.performClick()
        val toList = shadowOf(home).nextStartedActivity
        assertEquals(TaskListWindow::class.java.name, toList.component!!.className)
        // The chosen market's game_id and gamename travel as extras to TaskListWindow, and then on
        // to SPDPTPActivity together with game_type "spdptp".
        assertEquals(markets[open].s("game_id"), toList.getStringExtra("game_id"))
        assertEquals(markets[open].s("gamename"), toList.getStringExtra("game_name"))

        val list = Robolectric.buildActivity(TaskListWindow::class.java, toList).setup().get()
        list.findViewById<Button>(R.id.btn_spdptp).performClick()
        val toBid = shadowOf(list).nextStartedActivity
        assertEquals(SPDPTPActivity::class.java.name, toBid.component!!.className)
        assertEquals("spdptp", toBid.getStringExtra("game_type"))
        assertEquals(markets[open].s("game_id"), toBid.getStringExtra("game_id"))
        assertEquals(markets[open].s("gamename"), toBid.getStringExtra("game_name"))
    }

    @Test
    fun closedMarketShowsDialogAndBettingOffHidesPlay() {
        val home = openHome()
        // For a closed market with betting on, Play starts nothing and instead shows a dialog with
        // that market's name and times, which OK dismisses.
        val closed = indexOf { it.s("marketstate") != "1" && it.s("betting_status") == "1" }
        home.row(closed).gamePlayTV.performClick()
        assertNull(shadowOf(home).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = { id: Int -> dialog.findViewById<TextView>(id).text.toString() }
        assertEquals(markets[closed].s("gamename"), text(R.id.tv_game_name))
        assertEquals(markets[closed].s("opentime"), text(R.id.tv_open_time))
        assertEquals(markets[closed].s("closetime"), text(R.id.tv_close_time))
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)

        // With betting_status "0", Play is INVISIBLE, keeping its space, while the status text is
        // GONE.
        val off = home.row(indexOf { it.s("betting_status") == "0" })
        assertEquals(View.INVISIBLE, off.gamePlayTV.visibility)
        assertEquals(View.GONE, off.marketStatusText.visibility)
    }

    @Test
    fun chartOpensTheMarketsPage() {
        val home = openHome()
        // Chart on the first row starts MyTaskViewWebView with that market's weburl as the web_url
        // extra.
        home.row(0).gameChartTV.performClick()
        val toChart = shadowOf(home).nextStartedActivity
        assertEquals(MyTaskViewWebView::class.java.name, toChart.component!!.className)
        assertEquals(markets[0].s("weburl"), toChart.getStringExtra("web_url"))

        val chart = Robolectric.buildActivity(MyTaskViewWebView::class.java, toChart).setup().get()
        // MyTaskViewWebView sets its WebView directly as the content view, so it is the first
        // child of android.R.id.content; the shadow records the url that loadUrl received.
        val webView = chart.findViewById<View>(android.R.id.content)
            .let { (it as android.view.ViewGroup).getChildAt(0) as WebView }
        assertEquals(markets[0].s("weburl"), shadowOf(webView).lastLoadedUrl)
    }
}
