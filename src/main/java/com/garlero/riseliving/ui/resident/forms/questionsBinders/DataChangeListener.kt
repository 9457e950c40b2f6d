package com.garlero.riseliving.ui.resident.forms.questionsBinders

/**
 * Told by the question binders each time an answer of a required question changes, so the screen
 * can check again whether the form may be submitted.
 */
interface DataChangeListener {
    fun onDataChanged()
}
