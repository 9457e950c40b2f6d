/*
 * Reloads the header info into the host's binding each time the observed value changes. The value
 * must be a Boolean but is otherwise ignored, and nothing happens while the binding is null.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.lifecycle.Observer
import com.garlero.riseliving.utils.ViewUtil

class ResidentHostObserver5(private val activity: ResidentHostActivity):
    Observer<Any> {
    override fun onChanged(t: Any) {
        t as Boolean
        activity.binding?.let { ViewUtil.loadInfoOnHeader(it,activity.applicationContext) }
    }
}
