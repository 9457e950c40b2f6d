/*
 * Adapts the event-bus listener to an RxJava Consumer, handing each received item straight to its
 * invoke.
 */
package com.garlero.riseliving.ui.staff.packagesList

import io.reactivex.functions.Consumer

class PackageHomeFragmentLambda0(listener: PackageHomeFragmentEventBusListener) : Consumer<Any?> {
    @JvmField
    val listener: Function1<Any?, Any?> = listener

    override fun accept(obj: Any?) {
        listener.invoke(obj)
    }
}
