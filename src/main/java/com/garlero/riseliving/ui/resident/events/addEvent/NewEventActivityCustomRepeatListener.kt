package com.garlero.riseliving.ui.resident.events.addEvent

import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerRepeatFragment

/**
 * The unit of a custom repeat rule was picked (code 0 day, 1 week, 2 month): the form keeps it
 * one-based, shows it, shows the week days only for weeks, and starts the count again at one.
 */
class NewEventActivityCustomRepeatListener(private val activity: NewEventActivity) : PickerRepeatFragment.FragmentListener {
    override fun onSetValue(value: String, code: Int) {
        activity.customRepeatType = code + 1
        activity.repeatCount = 1
        activity.binding.tvCustomRepeatType.text = value
        activity.updateCustomRepeatViews()
    }
}
