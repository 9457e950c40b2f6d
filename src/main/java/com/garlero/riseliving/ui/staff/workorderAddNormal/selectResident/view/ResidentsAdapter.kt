/*
 * Shows a list of resident contacts as selectable rows, with a spinner row standing in for any
 * contact flagged showLoading. getItemViewType picks the row kind, onCreateViewHolder inflates a
 * matching holder, and onBindViewHolder fills it. The hosting screen owns the data list and calls
 * the notify methods itself after changing it.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.inflate
import com.garlero.riseliving.setVisibleOrInvisible
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact

import timber.log.Timber

class ResidentsAdapter(
    var data: List<UserContact>,
    private val activity: Activity? = null,
    private val clickListener: ((Int) -> Unit?)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row kinds returned by getItemViewType. Any contact with showLoading set gets the loader row;
     * every other contact gets a resident row.
     */
    private val viewTypeListItem = 1
    private val viewTypeLoader = 2

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView

        /**
         * With no activity, or a SelectResidentAtUnitActivity host, the label is "unitNumber -
         * displayName". A null unit prints as "null". Any other host shows only the display name.
         * The tick icon follows isSelected.
         */
        fun bindItem(item: UserContact, activity: Activity? = null, clickListener: ((Int) -> Unit?)?) {
            if (activity == null) {
                tvUserName?.text = "${item.unit?.unitNumber} - ${item.userDisplayName}"
            } else {
                if (activity is SelectResidentAtUnitActivity) {
                    Timber.d("ResidentsAdapter - ViewHolder - bindItem, \"${item.unit?.unitNumber} - ${item.userDisplayName}\"")
                    tvUserName?.text = "${item.unit?.unitNumber} - ${item.userDisplayName}"
                } else {
                    tvUserName?.text = item.userDisplayName
                }
            }
            ivDone?.setVisibleOrInvisible(item.isSelected)
            // The position is read when the row is tapped, not when it is bound, so it stays
            // correct after rows move. With no listener, no click handler is attached.
            clickListener?.let { clickListener ->
                itemView.setOnClickListener { clickListener.invoke(adapterPosition) }
            }
        }
    }

    class ViewHolderLoaderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pbLoader: ProgressBar? = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int =
        if (data[position].showLoading) viewTypeLoader else viewTypeListItem

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val viewType = getItemViewType(position)
        when (viewType) {
            viewTypeListItem -> {
                val tmpHolder = viewHolder as ViewHolder
                // The activity is passed here, so the label follows the host as bindItem describes.
                tmpHolder.bindItem(item, activity, clickListener = clickListener)
            }

            viewTypeLoader -> {
                val tmpHolder = viewHolder as ViewHolderLoaderItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The layout depends only on whether the adapter was built with an activity. Every
            // non-list view type falls through to the loader layout.
            viewTypeListItem -> ViewHolder(parent.inflate(if (activity != null) {
                R.layout.item_resident
            } else {
                R.layout.package_resident_item
            } , false))
            else -> ViewHolderLoaderItem(parent.inflate(R.layout.item_progress_loader, false))
        }
    }
}
