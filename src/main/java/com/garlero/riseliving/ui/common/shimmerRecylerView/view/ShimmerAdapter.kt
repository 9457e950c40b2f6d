/*
 * RecyclerView adapter that shows placeholder rows, each a shimmer layout set up from one
 * ShimmerData entry. updateParams replaces the entries and triggers a full rebind;
 * onCreateViewHolder inflates a row and wires its click; onBindViewHolder applies the entry's
 * settings and then shows the mask.
 */
package com.garlero.riseliving.ui.common.shimmerRecylerView.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.garlero.riseliving.databinding.ItemShimmerLayoutBinding
import com.garlero.riseliving.ui.common.shimmerRecylerView.interfaces.ShimmerItemOnClickListener
import com.garlero.riseliving.ui.common.shimmerRecylerView.model.ShimmerData

class ShimmerAdapter(
    @LayoutRes private val userLayout: Int,
    private val onItemClickListener: ShimmerItemOnClickListener? = null,
    isHorizontalItems: Boolean = false
) : RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder>() {

    /**
     * Owned by the adapter; updateParams copies entries in, so later edits to the caller's list
     * show only after the next call.
     */
    private val shimmerList: MutableList<ShimmerData> = ArrayList<ShimmerData>()

    class ShimmerViewHolder(val binding: ItemShimmerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * An empty list leaves zero rows; every visible row is rebound, since no finer change is
     * reported.
     */
    fun updateParams(params: List<ShimmerData>) {
        this.shimmerList.clear()
        this.shimmerList.addAll(params)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shimmerList.size

    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
        val shimmerData = shimmerList[position]
        holder.binding.itemShimmerMain.apply {
            // A layout of -1 means this item has not been set up yet; the settings below are applied
            // on every bind, so a recycled row takes the current ones.
            if (this.getLayout() == -1) this.setLayout(userLayout)
            run {
                val mShimmer = shimmerData.shimmer
                // A ready-made Shimmer in the entry wins, and the color, alpha and dropoff fields
                // are then ignored.
                if (null != mShimmer) this.setShimmer(mShimmer) else {
                    val builder = Shimmer.ColorHighlightBuilder()
                        .setBaseColor(shimmerData.baseColor)
                        .setBaseAlpha(shimmerData.baseAlpha)
                        .setHighlightColor(shimmerData.highlightColor)
                        .setHighlightAlpha(shimmerData.highlightAlpha)
                        .setDropoff(shimmerData.dropOff)
                    val shimmer: Shimmer = builder.build()
                    this.setShimmer(shimmer)
                }

                val radius = shimmerData.radius
                this.setRadius(radius)
                this.setDrawable(shimmerData.drawable)
                this.setShimmerEnable(shimmerData.shimmerEnable)
                this.setDefaultChildVisible(shimmerData.defaultChildVisible)
            }
            // Runs last, so the mask is shown with the settings applied above.
            this.showShimmerMask()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        val binding: ItemShimmerLayoutBinding =
            ItemShimmerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ShimmerViewHolder(binding)
        // Set once per holder; the position is read at click time because a recycled holder may
        // now show another row, and NO_POSITION clicks are dropped.
        binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClicked(position)
        }
        return holder
    }
}
