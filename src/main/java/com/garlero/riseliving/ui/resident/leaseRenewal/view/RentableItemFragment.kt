/*
 * The bottom sheet in which the resident picks the items of one rentable group (for example two
 * parking spaces) for a lease renewal. The offer screen keeps one instance and reuses it for every
 * group: each opening passes the group's title, its items and the ids chosen before.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.SelectedItemListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RentableItemFragment : BottomSheetDialogFragment() {

    private var title: String? = null
    private val selectedIds = ArrayList<String>()
    private val items = ArrayList<RentableItems>()
    private var listener: SelectedItemListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rentable_item_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.btnDone)!!.setOnClickListener {
            val chosen = ArrayList(items.filter { it.isSelected })
            listener?.onSelectItem(ArrayList(chosen.mapNotNull { it.id }), chosen)
            dismiss()
        }
        showItems()
    }

    /** The group's [title], its [rentableItems] and the ids [selected] in an earlier opening (checked again). */
    fun setData(title: String?, selected: ArrayList<String>, rentableItems: List<RentableItems>) {
        this.title = title
        selectedIds.clear()
        selectedIds.addAll(selected)
        items.clear()
        items.addAll(rentableItems)
        items.forEach { it.isSelected = selectedIds.contains(it.id) }
        showItems()
    }

    fun setListener(listener: SelectedItemListener) {
        this.listener = listener
    }

    private fun showItems() {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvTitle)!!.text = title
        val list = root.findViewById<LinearLayout>(R.id.llItems)!!
        list.removeAllViews()
        items.sortedBy { it.description }.forEach { item ->
            val row = CheckBox(root.context)
            row.text = "${item.description}  ${item.rentWithCurrency}"
            row.isChecked = item.isSelected
            row.setOnCheckedChangeListener { _, checked -> item.isSelected = checked }
            list.addView(row)
        }
    }

    companion object {
        fun newInstance() = RentableItemFragment()
    }
}
