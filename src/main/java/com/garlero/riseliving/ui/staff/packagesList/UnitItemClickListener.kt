package com.garlero.riseliving.ui.staff.packagesList

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.utils.RvItemClickSupport

/**
 * A tap on a unit row of the unit picker: that unit becomes the only selected one, the picker notes
 * whether the unit takes packages in the unit, tells its listener and closes.
 */
class UnitItemClickListener(private val fragment: PropertyUnitByFragment) : RvItemClickSupport.OnItemClickListener {

    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
        val unit = fragment.searchUnitResult.getOrNull(position) ?: return
        fragment.unitList.forEach { it.isSelected = false }
        fragment.searchUnitResult.forEach { it.isSelected = false }
        fragment.unitList.find { it.id == unit.id }?.isSelected = true
        unit.isSelected = true
        fragment.lastSelectedUnitId = unit.id.orEmpty()
        fragment.isSetInUnitPackageLocation = fragment.isUnitPackageEnableHashMap[unit.id] ?: false
        fragment.listener?.onUnitSelect()
        fragment.dismiss()
    }
}
