/*
 * Shows each visitor suite as a tappable row and hands the picked suite back through the shared
 * GuestDetailScheduleViewModel. Rows are read from list by position, so the list's size is the row
 * count. Tapping a row posts that suite to visitorSelectedSuiteLiveData and then calls onClicked
 * with true, letting the host react after the selection has been queued.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ListItemVisitorFloorBinding
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo

class VisitorSuiteAdapter(
    val list: ArrayList<VisitorSuiteInfo>,
    val viewModel: GuestDetailScheduleViewModel,
    val onClicked: (Boolean) -> Unit
) :
    RecyclerView.Adapter<VisitorSuiteAdapter.VisitorSuiteRVHolder>() {
    inner class VisitorSuiteRVHolder(val binding: ListItemVisitorFloorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(visitorSuiteInfo: VisitorSuiteInfo) {
            binding.let {
                it.visitorFloorOrSuiteName = visitorSuiteInfo.suiteName
                it.clVisitorFloor.setOnClickListener {
                    // postValue queues delivery to the main thread, so observers get the suite
                    // after this handler returns; on rapid taps only the last posted suite is
                    // delivered.
                    viewModel.visitorSelectedSuiteLiveData.postValue(visitorSuiteInfo)
                    // The callback always gets true and runs after the post, never before it.
                    onClicked(true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorSuiteRVHolder {
        val binding = ListItemVisitorFloorBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return VisitorSuiteRVHolder(binding)
    }

    override fun onBindViewHolder(holder: VisitorSuiteRVHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
