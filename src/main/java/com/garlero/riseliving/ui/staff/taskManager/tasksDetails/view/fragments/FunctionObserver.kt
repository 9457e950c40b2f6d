/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer. Its equality and hash follow
 * the wrapped function instance.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same function compare equal, so removing an observer can match a
        // freshly created wrapper.
        return other is Observer<*> && this.function == (other as? FunctionAdapter)?.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
