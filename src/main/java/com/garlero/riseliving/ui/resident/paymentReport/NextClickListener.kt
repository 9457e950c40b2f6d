package com.garlero.riseliving.ui.resident.paymentReport

import android.view.View
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment

/** The classes list's "next week" button: loads the week after the one on screen. */
class NextClickListener(private val fragment: MindbodyClassesListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.fetchWeekClassList(DateMode.NEXT)
    }
}
