package com.garlero.riseliving.ui.resident.paymentReport

import android.view.View
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment

/** The classes list's "previous week" button: loads the week before, not before the current one. */
class PreviousClickListener(private val fragment: MindbodyClassesListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.fetchWeekClassList(DateMode.PREVIOUS)
    }
}
