/*
 * Shows reservation status filter options as checkable rows and reports taps to a listener. The
 * listener's owner decides the new selection and pushes it back through updateItem, which sets the
 * model's flag and asks the RecyclerView to rebind that row.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.StatusFilterListItemBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel

class StatusFilterAdapter(
    var dataList: ArrayList<ReservationStatusModel>,
    var clickListener: OnStatusFilterListItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StatusFilterListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = dataList[position]
        val userViewHolder = holder as ViewHolder

        userViewHolder.bind(model)
        // The click reads bindingAdapterPosition when the tap happens, not the position bound
        // here, so it stays correct if rows shift. Rows whose idList is null ignore taps.
        userViewHolder.itemView.setOnClickListener {
            model.idList?.let {
                clickListener.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val listItemStatusBinding: StatusFilterListItemBinding) :
        RecyclerView.ViewHolder(listItemStatusBinding.root) {
        fun bind(statusModel: ReservationStatusModel) {
            listItemStatusBinding.statusModel = statusModel
            listItemStatusBinding.executePendingBindings()
            // The check state is set after executePendingBindings, so the model's isSelected is
            // what the checkbox finally shows.
            listItemStatusBinding.cbSelect.isChecked = statusModel.isSelected
        }
    }

    /**
     * The position must be inside dataList. notifyItemChanged makes onBindViewHolder run again for
     * that row, which redraws the checkbox.
     */
    fun updateItem(position: Int, value: Boolean) {
        val model = dataList[position]
        model.isSelected = value
        dataList[position] = model
        notifyItemChanged(position)
    }

}
