package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.utils.BaseUtil

/**
 * The resident of the unit chosen for a new assignment (extras unit_id_extra, unit_number_extra,
 * category_name, category_id, is_resident_facing). Next returns RESULT_OK with the unit, the first
 * selected resident and the category, as the arguments of the assignment screen; a resident-facing
 * category needs a resident.
 */
class SelectResidentAssignmentsActivity : SelectResidentActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.btnNext, Menu.NONE, R.string.common_next)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.btnNext) return super.onOptionsItemSelected(item)
        returnChoice()
        return true
    }

    /** What SearchFragmentClickListener's branch 3 does (that dispatcher stays out for its other screens). */
    fun returnChoice() {
        val selected = searchResult.firstOrNull { it.isSelected } ?: residentList.firstOrNull { it.isSelected }
        if (selected == null && intent.getBooleanExtra("is_resident_facing", true)) {
            showDialogAlert(getString(R.string.common_user_facing_message)
                .format(BaseUtil.getResidentString(this), BaseUtil.getResidentString(this)), "Alert")
            return
        }
        val bundle = Bundle().apply {
            putString("unit_id_extra", intent.getStringExtra("unit_id_extra"))
            putString("unit_number_extra", intent.getStringExtra("unit_number_extra"))
            putString("resident_id", selected?.id)
            putString("resident_name", selected?.userDisplayName)
            putString("category_name", intent.getStringExtra("category_name"))
            putString("category_id", intent.getStringExtra("category_id"))
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
            putBoolean("isDisplaySearchIcon", false)
        }
        setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        finish()
    }
}
