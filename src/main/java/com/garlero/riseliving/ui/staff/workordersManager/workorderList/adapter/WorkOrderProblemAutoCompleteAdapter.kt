/*
 * Backs an auto-complete field of work order problems, inflating rows from the given layout and
 * matching typed text as a case-insensitive substring of the problem name. The filter searches
 * only the copy loaded through updateTempList, so it must be called before typing can match
 * anything. Matches collect in a reused list whose copy is passed from performFiltering to publishResults, which
 * replaces the shown items and notifies the view.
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
import com.garlero.riseliving.models.common.workorders.WorkOrderProblem
import java.util.Locale

@Suppress("DEPRECATION")
class WorkOrderProblemAutoCompleteAdapter(context: Context, private val layoutResource: Int, private val woProblemList: List<WorkOrderProblem>) :
    ArrayAdapter<WorkOrderProblem>(context, layoutResource, woProblemList) {


    private val adapterContext: Context = context
    private val woProblemFilterList: ArrayList<WorkOrderProblem> = ArrayList()
    /**
     * Search source for the filter, separate from the shown items, so narrowing the display never
     * shrinks what later searches see.
     */
    private val woProblemTempList: ArrayList<WorkOrderProblem> = ArrayList()

    override fun getFilter(): Filter {
        return woProblemFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        if (rowView == null) {
            val layoutInflater = adapterContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowView = layoutInflater.inflate(layoutResource, parent, false)
        }

        // Row text comes from the constructor list at this position; a layout missing
        // tvAutoCompleteText yields a row with no text.
        val woProblem = woProblemList[position]
        val tvAutoCompleteTextName = rowView.findViewById<TextView>(R.id.tvAutoCompleteText)

        tvAutoCompleteTextName?.text = woProblem.name

        return rowView
    }


    private val woProblemFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            // Text placed in the field when a suggestion is picked; a null name turns into the
            // string "null".
            return (resultValue as WorkOrderProblem).name.toString()
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null constraint leaves values null and count 0, so publishResults changes nothing.
            if (constraint != null) {
                woProblemFilterList.clear()
                for (woProblem in woProblemTempList) {
                    // Name and constraint are both lowercased in the default locale, so "LEAK"
                    // matches "Water leak"; unnamed problems are skipped and an empty constraint
                    // matches all named ones.
                    woProblem.name?.lowercase(Locale.getDefault())
                        ?.contains(constraint.toString().lowercase(Locale.getDefault()), ignoreCase = false)
                        ?.let {
                            if (it == true) {
                                woProblemFilterList.add(woProblem)
                            }
                        }
                }

                filterResults.values = ArrayList(woProblemFilterList)
                filterResults.count = woProblemFilterList.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            if (results.values != null) {
                val filteredList: java.util.ArrayList<WorkOrderProblem> = results.values as ArrayList<WorkOrderProblem>
                // Zero matches keep the current list shown instead of emptying it.
                if (results.count > 0) {
                    clear()
                    addAll(filteredList)
                    // Tells the attached list view to redraw with the replaced items.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Copies the entries, so the filter ignores later changes to the caller's list until the next
     * call.
     */
    fun updateTempList(woProblemTempList: ArrayList<WorkOrderProblem>) {
        this.woProblemTempList.clear()
        this.woProblemTempList.addAll(woProblemTempList)
    }

}
