/*
 * Shows a list of floors in a RecyclerView, one row per VisitorFloorInfo, with each row's label
 * taken from its floorName. Tapping a row posts that floor to visitorSelectedFloorLiveData and calls
 * onClicked with true.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ListItemVisitorFloorBinding
import com.garlero.riseliving.models.common.user.VisitorFloorInfo

import java.util.ArrayList

class VisitorFloorAdapter(
    val list: ArrayList<VisitorFloorInfo>,
    val viewModel: GuestDetailScheduleViewModel, val onClicked: (Boolean) -> Unit
) :
    RecyclerView.Adapter<VisitorFloorAdapter.VisitorFloorRVHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VisitorFloorRVHolder, position: Int) {
        val listItem = list[position]
        holder.bind(listItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorFloorRVHolder {
        val binding =
            ListItemVisitorFloorBinding.inflate(LayoutInflater.from(parent.context))
        return VisitorFloorRVHolder(binding)
    }

    inner class VisitorFloorRVHolder(val binding: ListItemVisitorFloorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(visitorFloorInfo: VisitorFloorInfo) {
            binding.visitorFloorOrSuiteName = visitorFloorInfo.floorName
            // The listener is set again on every bind, so a recycled row drops the listener from
            // its previous item.
            binding.clVisitorFloor.setOnClickListener {
                viewModel.visitorSelectedFloorLiveData.postValue(visitorFloorInfo)
                onClicked(true)
            }
        }
    }
}
