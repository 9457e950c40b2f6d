/*
 * Backs an auto-complete field of work order categories, inflating each row from the given layout
 * and matching typed text as a case-insensitive substring of the category name. The filter
 * searches only the copy loaded by updateTempList, so nothing matches until that method has run.
 * Matches gather in a reused list, a copy of which performFiltering hands to publishResults, which swaps them
 * in as the adapter's shown items.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import java.util.Locale

@Suppress("DEPRECATION")
class WorkOrderCategoryAutoCompleteAdapter(context: Context, private val layoutResource: Int, private val woCategoryList: List<WorkOrderCategory>) :
    ArrayAdapter<WorkOrderCategory>(context, layoutResource, woCategoryList) {


    private val adapterContext: Context = context
    private val woCategoryFilterList: ArrayList<WorkOrderCategory> = ArrayList()
    /**
     * Search source for the filter, kept apart from the displayed items so narrowing the display
     * never shrinks what later searches can find.
     */
    private val woCategoryTempList: ArrayList<WorkOrderCategory> = ArrayList()

    override fun getFilter(): Filter {
        return woCategoryFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        if (rowView == null) {
            val layoutInflater = adapterContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowView = layoutInflater.inflate(layoutResource, parent, false)
        }

        // Row text comes from the constructor list at this position; a layout without
        // tvAutoCompleteText returns the row with no text set.
        val woCategory = woCategoryList[position]
        val tvAutoCompleteTextName = rowView.findViewById<TextView>(R.id.tvAutoCompleteText)

        tvAutoCompleteTextName?.text = woCategory.textName

        return rowView
    }


    private val woCategoryFilter: Filter = object : Filter() {
        // Gives the text put into the field when a suggestion is picked; a null name becomes the
        // string "null".
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as WorkOrderCategory).textName.toString()
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null constraint returns results with null values and count 0, which publishResults
            // ignores.
            if (constraint != null) {
                woCategoryFilterList.clear()
                for (woCategory in woCategoryTempList) {
                    // Both sides are lowercased in the default locale, so "PLU" matches
                    // "Plumbing"; unnamed categories are skipped and an empty constraint matches
                    // every named one.
                    woCategory.textName?.lowercase(Locale.getDefault())
                        ?.contains(constraint.toString().lowercase(Locale.getDefault()), ignoreCase = false)
                        ?.let {
                            if (it) {
                                woCategoryFilterList.add(woCategory)
                            }
                        }
                }

                filterResults.values = ArrayList(woCategoryFilterList)
                filterResults.count = woCategoryFilterList.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            if (results.values != null) {
                val filteredList: java.util.ArrayList<WorkOrderCategory> = results.values as java.util.ArrayList<WorkOrderCategory>
                // With zero matches the current list stays shown; otherwise the shown items are
                // replaced by the matches.
                if (results.count > 0) {
                    clear()
                    addAll(filteredList)
                }
            }
        }
    }

    /**
     * Copies the entries, so later edits to the caller's list do not reach the filter until this
     * is called again.
     */
    fun updateTempList(woCategoryTempList: ArrayList<WorkOrderCategory>) {
        this.woCategoryTempList.clear()
        this.woCategoryTempList.addAll(woCategoryTempList)
    }

}
