package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import android.view.View

/** Shows the view. */
fun View.showVisible() {
    visibility = View.VISIBLE
}
