package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import kotlin.math.roundToInt

/**
 * The labor lines of a work order: the rate's name, the time, the total and whether it is billed.
 * The row's menu icon hands the icon and the row's index to [onItemClick].
 */
class LaborsAdapter(
    val context: Context?,
    private val data: List<Labor>,
    private val onItemClick: (View, Int) -> Boolean
) : RecyclerView.Adapter<LaborsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_labor, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val labor = data[position]
        val view = holder.itemView
        val dollar = view.resources.getString(R.string.common_currency_dollar)
        holder.tvLaborType.text = labor.laborRate?.labor.orEmpty()
        holder.tvHours.text = TimeUtil.getHoursMinutesFromMinutes(view.context, ((labor.hours ?: 0F) * 60).roundToInt())
        holder.tvTotalCost.text = dollar + MathUtil.roundToDigit(labor.totalCost ?: 0F, "###,###,##0.00")
        holder.tvBillable.setText(if (labor.billable == true) R.string.common_billable else R.string.common_non_billable)
        holder.ivMenu.setOnClickListener { onItemClick(it, holder.adapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLaborType: TextView = view.findViewById<TextView>(R.id.tvLaborType)!!
        val tvHours: TextView = view.findViewById<TextView>(R.id.tvHours)!!
        val tvTotalCost: TextView = view.findViewById<TextView>(R.id.tvTotalCost)!!
        val tvBillable: TextView = view.findViewById<TextView>(R.id.tvBillable)!!
        val ivMenu: View = view.findViewById<View>(R.id.rlMenuItem)!!
    }
}
