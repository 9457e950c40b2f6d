package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivityResultCallback
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitActivity

/**
 * The unit of a new assignment: Next takes the chosen unit, with the extras this screen was given
 * (category, custom fields), on to the resident picker, and the picker's result comes back through
 * this screen to its caller (BankAccountListActivityResultCallback with classId 1).
 */
class SelectUnitAssignmentsActivity : SelectUnitActivity() {

    private val residentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BankAccountListActivityResultCallback(this, 1)
    )

    override fun redirectionOnNextButtonClick() {
        val unit = searchResult.firstOrNull { it.isSelected }
        if (unit == null) {
            showAlertDialogSelectUnit()
            return
        }
        val next = Intent(this, SelectResidentAssignmentsActivity::class.java)
        intent.extras?.let { next.putExtras(it) }
        next.putExtra("unit_id_extra", unit.id)
        next.putExtra("unit_number_extra", unit.unitNumber)
        residentLauncher.launch(next)
    }
}
