package com.garlero.riseliving.ui.common.shimmerRecylerView.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.shimmerRecylerView.model.ShimmerData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The placeholder rows a list shows while it loads. */
@RunWith(RobolectricTestRunner::class)
class ShimmerAdapterTest {

    private fun layOut(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun rowsCopyTheLayoutOnceAndReportTaps() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<Int>()
        val adapter = ShimmerAdapter(R.layout.item_progress_loader, { tapped.add(it) })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        list.adapter = adapter
        adapter.updateParams(List(3) { ShimmerData() })
        layOut(list)

        assertEquals(3, list.childCount)
        // Binding again (a refresh) keeps the one inflated copy of the row layout.
        adapter.notifyDataSetChanged()
        layOut(list)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i) as ShimmerItemView
            assertEquals(R.layout.item_progress_loader, row.getLayout())
            assertEquals(1, row.childCount)
        }

        list.getChildAt(2).performClick()
        assertEquals(listOf(2), tapped)
    }

    @Test
    fun veilShowsPlaceholdersUntilUnveiled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val veil = VeilRecyclerFrameView(activity)
        activity.setContentView(veil)
        veil.setVeilLayout(R.layout.item_progress_loader, 4)
        veil.veil()
        layOut(veil)
        assertEquals(View.VISIBLE, veil.shimmerRecyclerView.visibility)
        assertEquals(View.INVISIBLE, veil.recyclerView.visibility)
        assertEquals(4, veil.shimmerRecyclerView.childCount)

        veil.unVeil()
        assertEquals(View.GONE, veil.shimmerRecyclerView.visibility)
        assertEquals(View.VISIBLE, veil.recyclerView.visibility)
    }
}
