/*
 * Records a radio choice for a question. Inside a transaction on the binder's Realm, it clears
 * every option's flag and then sets the flag of the option whose key equals the checked button's
 * label.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.garlero.riseliving.models.common.workorders.Questions

class MultiChoiceCheckedChangeListener(
    private val binders: MultiChoiceBinders,
    private val questions: Questions
): RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, ID: Int) {
        try {
            binders.mRealm.executeTransaction {
                val rb = radioGroup?.findViewById<View>(ID) as RadioButton
                questions.options?.forEach {
                    it.booleanValue = false
                }
                // Options are matched by label, so when keys are duplicated only the first match
                // is marked.
                questions.options?.find { it.key == rb.text }?.booleanValue = rb.isChecked
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
