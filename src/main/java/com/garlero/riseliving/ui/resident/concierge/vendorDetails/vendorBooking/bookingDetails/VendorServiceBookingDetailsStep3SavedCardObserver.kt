/*
 * Wraps a Kotlin function as a LiveData Observer and passes each emitted value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function count as the
 * same observer wherever observers are compared.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class VendorServiceBookingDetailsStep3SavedCardObserver(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any) {
        this.function.invoke(value)
    }
}
