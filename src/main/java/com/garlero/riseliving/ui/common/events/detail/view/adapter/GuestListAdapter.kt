/*
 * The users attending an event, one name a row; a user flagged showLoading is drawn as a loader row.
 */
package com.garlero.riseliving.ui.common.events.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ListItemGuestBinding
import com.garlero.riseliving.models.common.UsersId

class GuestListAdapter(
    val context: Context?,
    private val guestList: ArrayList<UsersId>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeGuest = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int =
        if (guestList[position].showLoading) viewTypeLoader else viewTypeGuest

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewTypeGuest) {
            GuestViewHolder(ListItemGuestBinding.inflate(inflater, parent, false))
        } else {
            LoaderViewHolder(ItemProgressLoaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GuestViewHolder -> holder.binding.apply {
                eventAttendingUser = guestList[position]
                executePendingBindings()
            }
            is LoaderViewHolder -> holder.binding.apply {
                isLoader = true
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int = guestList.size

    class GuestViewHolder(val binding: ListItemGuestBinding) : RecyclerView.ViewHolder(binding.root)

    class LoaderViewHolder(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root)
}
