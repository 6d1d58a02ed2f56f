/*
 * Checks that the Fund entry on home starts PaymentActivity, and that its ViewPager2 shows the
 * add-points page first and the QR page after moving to index 1. Pages are read through the
 * pager's inner RecyclerView, which holds one view holder per created page.
 */
package com.melremex.online

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melremex.online.transfer.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @Before fun server() { TestSupport.server }

    /** The texts of the page the pager shows now. */
    private fun shown(pager: ViewPager2): List<String> {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and the holder
        // at currentItem carries the shown page's views; the !! fails if that page has not been
        // laid out.
        val pages = pager.getChildAt(0) as RecyclerView
        return TestSupport.allViews(pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView)
            .filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun fundOnHomeOpensThePaymentPagerWithItsTwoPages() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.llFund).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component?.className)

        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val content = payment.findViewById<ViewGroup>(android.R.id.content)
        val pager = content.getChildAt(0) as ViewPager2
        assertEquals(listOf("Add Points"), shown(pager))

        // Setting currentItem scrolls smoothly, so the main looper is idled to let the page at
        // index 1 be created and bound before it is read.
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Add Points via QR"), shown(pager))
    }
}
