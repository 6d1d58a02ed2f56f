/*
 * Supplies the two pages of a ViewPager2: position 0 is PointAddActivity and position 1 is
 * PointAddViaQRActivity. A fresh page object is created whenever the pager asks for one.
 */
package com.melremex.online.all_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melremex.online.transfer.PointAddActivity
import com.melremex.online.transfer.PointAddViaQRActivity

class PaymentPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Must match the branches of createFragment below, or the pager asks for a position that
     * throws.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PointAddActivity()
            1 -> PointAddViaQRActivity()
            else -> throw IllegalStateException("Invalid position $position")
        }
    }
}
