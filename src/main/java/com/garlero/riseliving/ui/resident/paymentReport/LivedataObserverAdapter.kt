/*
 * Wraps an ObserveLivedataHandler as a LiveData Observer of Result values and forwards each change
 * to it. Equality and hash code depend only on the wrapped handler, so two adapters around one
 * handler compare equal.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import androidx.lifecycle.Observer
import com.garlero.riseliving.models.common.Result
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LivedataObserverAdapter(val function: com.garlero.riseliving.ui.resident.paymentReport.ObserveLivedataHandler) : Observer<Result<Any>>, FunctionAdapter {
    override fun onChanged(value: Result<Any>) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

}
