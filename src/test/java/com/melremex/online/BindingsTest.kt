/*
 * Inflates each listed view binding class against the app theme under Robolectric, so a layout
 * whose ids or view classes no longer match its generated binding fails this test.
 */
package com.melremex.online

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.melremex.online.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme is wrapped around the application so that views whose styles resolve theme
        // attributes can inflate; the bare application context need not carry that theme.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_Melremex
        )
        val inflater = LayoutInflater.from(context)
        // Each entry is a generated binding's one-argument inflate taken as a function reference,
        // so one loop covers all nineteen layouts; a new layout is covered only once its binding
        // is added here.
        val inflaters: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityChooseLanguageBinding::inflate, ActivityRealStarlineGameBinding::inflate,
            ActivityRealStarlineGameListBinding::inflate, ActivityServiceMantainceBinding::inflate,
            ActivitySignUpBinding::inflate, ActivitySpDpTpBinding::inflate,
            BottomSheetLayoutBinding::inflate, ContentHomeLayoutBinding::inflate,
            CustomDialogAppUpdateBinding::inflate, CustomDialogBoxBinding::inflate,
            CustomDialogMessageBidFailBinding::inflate, DialogBettingClosedBinding::inflate,
            RecyclerHomeSingleItemBinding::inflate, SingleBidHistoryBinding::inflate,
            SingleBidPointsTableBinding::inflate, SingleBidSpecialPointsTableBinding::inflate,
            SingleItemChartBinding::inflate, SingleStartlineGameRecyclerBinding::inflate,
            SingleTaskRateBinding::inflate,
        )
        // bind throws on a missing id and a cast fails on a view of the wrong class
        for (inflate in inflaters) assertNotNull(inflate(inflater).root)
    }
}
