/*
 * Shows residents or units in one shared row layout, and the enumType string picks both which list
 * is read and how each row is labelled. The two UNIT_PACKAGE modes count and bind unitDataList,
 * the RESIDENT_PACKAGE modes bind data by display name, and every other value, including the
 * default OTHER, binds data with a unit-prefixed label. Because enumType is fixed per instance,
 * all recycled rows in one adapter follow the same branch. Selection is read from each entry's
 * isSelected flag at bind time, so callers change the flag and then notify the adapter.
 */
package com.garlero.riseliving.ui.staff.packagesList.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.staff.UnitModel

class PackageResidentOrUnitAdapter(val context: Context, var data: List<UserContact>, private val unitDataList:List<UnitModel>, val enumType: String = "OTHER"):
    RecyclerView.Adapter<PackageResidentOrUnitAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // The count must come from the same list that onBindViewHolder reads for this mode, or
        // binding would index past that list's end.
        return if(enumType == "UNIT_PACKAGE_SEARCH" || enumType == "UNIT_PACKAGE_CREATE"){
            unitDataList.size
        }else{
            data.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent.inflate(R.layout.package_resident_item, false))

    override fun onBindViewHolder( holder: ViewHolder, position: Int) {
        if (enumType == "RESIDENT_PACKAGE_SEARCH" || enumType == "RESIDENT_PACKAGE_CREATE"){
            holder.tvUserName?.text = data[position].userDisplayName
            // The checkmark goes invisible rather than gone, so the row keeps its width whether or
            // not it is selected.
            if (data[position].isSelected){
                holder.ivDone?.visible()
            }else {
                holder.ivDone?.invisible()
            }
            // Only the resident and unit modes set this color, while rows in the fallback mode
            // keep the layout's own color.
            holder.tvUserName?.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
        }else if (enumType == "UNIT_PACKAGE_SEARCH" || enumType == "UNIT_PACKAGE_CREATE") {
            holder.tvUserName?.text = unitDataList[position].unitNumber.toString()
            if (unitDataList[position].isSelected){
                holder.ivDone?.visible()
            }else {
                holder.ivDone?.invisible()
            }
            holder.tvUserName?.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
        }else{
            // Fallback label joins unit number and name, e.g. unit 12 and name Ann give "12 -
            // Ann".
            var dispayText : String = (data[position].unit?.unitNumber?.let { "$it - " } ?: "") + data[position].userDisplayName
            holder.tvUserName?.text = dispayText
            if (data[position].isSelected){
                holder.ivDone?.visible()
            }else {
                holder.ivDone?.invisible()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The as? casts leave these null if the view is missing or of another type, and every use
         * is null-safe, so such a row is skipped.
         */
        val tvUserName = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val ivDone = itemView.findViewById<View>(R.id.ivDone) as? ImageView
    }
}
