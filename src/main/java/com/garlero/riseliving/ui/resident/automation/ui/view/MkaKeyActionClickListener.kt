/*
 * Turns an action string into the matching delete or regenerate call on the activity.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import timber.log.Timber

/** The key option sheet's actions (delete, regenerate). */
internal class MkaKeyActionClickListener(
    private val activity: MkaListActivity
) : (String) -> Unit {

    override fun invoke(action: String) {
        Timber.d("MkaListActivity - MkaKeyOptionBottomSheetFragment - action: $action")
        // Matching is exact and case-sensitive, so any other string is only logged and nothing
        // else happens.
        when (action) {
            "ACTION_DELETE" -> {
                activity.mkaKeyDeleteAction()
            }

            "ACTION_REGENERATE" -> {
                activity.mkaKeyRegenerateAction()
            }

        }
    }
}
