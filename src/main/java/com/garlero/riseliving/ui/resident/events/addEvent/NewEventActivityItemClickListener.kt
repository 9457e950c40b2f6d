/*
 * Routes list item clicks from two screens through one listener: action 0 casts target to
 * NewEventActivity and toggles a weekday, any other action casts it to AddEditLaborFragment and
 * picks a labor rate; a mismatched target throws ClassCastException.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.view.View
import android.widget.AdapterView
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment

// Shared item click listener; action selects which screen the target belongs to
class NewEventActivityItemClickListener(
    private val target: Any,
    private val action: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when(this.action) {
            0 -> {
                val activity = target as NewEventActivity
                with(activity) {
                  // Positions outside dayListWeek are ignored.
                  if(position>=0 && position <dayListWeek.size){
                      dayListWeek[position].state = dayListWeek[position].state.not()
                      weekDaysAdapter?.notifyDataSetChanged()
                  }
                }
            }
            else -> {
                val fragment = target as AddEditLaborFragment
                with(fragment) {
                    val selectedItem = parent.getItemAtPosition(position) as String
                    // indexOf yields -1 when the clicked text is not in laborsNameList, and that
                    // -1 is stored as is before getLaborExceptionPrice runs.
                    positionLaborRate = laborsNameList.indexOf(selectedItem)
                    getLaborExceptionPrice()
                }
            }
        }
    }
}
