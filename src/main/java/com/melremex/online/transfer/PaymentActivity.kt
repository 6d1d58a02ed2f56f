package com.melremex.online.transfer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.melremex.online.all_adapter.PaymentPagerAdapter

/** The payment screen: the PaymentPagerAdapter pages in a ViewPager2. */
class PaymentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager2(this)
        // FragmentStateAdapter needs the pager to have an id.
        pager.id = View.generateViewId()
        pager.adapter = PaymentPagerAdapter(this)
        setContentView(pager)
    }
}
