/*
 * The staff feature list's observer of the active-task flag, classId 3 of the merged
 * HidHelperObserver (which stays out of the build while the other screens it serves lack the
 * members it uses); this one carries the feature list's branch.
 */
package com.garlero.riseliving.ui.resident.automation.hid

import androidx.lifecycle.Observer
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment

class HidObserver(val target: Any, private val classId: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        val hasActiveTask = value as Boolean
        val fragment = target as FeaturesFragment
        fragment.isActiveTaskExist = hasActiveTask
        fragment.featureViewModel?.updateActiveTaskExist(hasActiveTask)
        // the list is built again (with the task entry marked) only once it has entries
        if (fragment.featureServiceCategoryList.isNotEmpty()) {
            fragment.featureViewModel?.getHomeCheckCache()
                ?.observe(fragment.viewLifecycleOwner, fragment.featureServiceCategoryResponseObserver)
        }
    }
}
