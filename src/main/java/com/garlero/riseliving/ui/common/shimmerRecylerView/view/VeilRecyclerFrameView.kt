package com.garlero.riseliving.ui.common.shimmerRecylerView.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.common.shimmerRecylerView.model.ShimmerData

/**
 * A list with a placeholder list over it: while veiled, shimmerRecyclerView shows shimmering
 * copies of the row layout; unVeil shows the real recyclerView.
 */
class VeilRecyclerFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val recyclerView: RecyclerView = RecyclerView(context)
    val shimmerRecyclerView: RecyclerView = RecyclerView(context)

    private var shimmerAdapter: ShimmerAdapter? = null

    var isVeiled: Boolean = false
        private set

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(shimmerRecyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        shimmerRecyclerView.layoutManager = LinearLayoutManager(context)
        shimmerRecyclerView.visibility = View.GONE
    }

    /** The row layout that the placeholders copy, and how many placeholder rows to show. */
    fun setVeilLayout(@LayoutRes layout: Int, count: Int = 10, shimmerData: ShimmerData = ShimmerData()) {
        val adapter = ShimmerAdapter(layout)
        adapter.updateParams(List(count) { shimmerData.copy() })
        shimmerAdapter = adapter
        shimmerRecyclerView.adapter = adapter
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    fun veil() {
        isVeiled = true
        recyclerView.visibility = View.INVISIBLE
        shimmerRecyclerView.visibility = if (shimmerAdapter != null) View.VISIBLE else View.GONE
    }

    fun unVeil() {
        isVeiled = false
        shimmerRecyclerView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }
}
