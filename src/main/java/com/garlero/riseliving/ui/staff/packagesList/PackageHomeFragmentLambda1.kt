/*
 * Wraps a one-argument function as an RxJava Consumer, and accept passes each item to it
 * unchanged.
 */
package com.garlero.riseliving.ui.staff.packagesList

import io.reactivex.functions.Consumer

/* Shared consumer; classId selects which call site it serves. */
class PackageHomeFragmentLambda1(
    @JvmField val classId: Int,
    @JvmField val function: Function1<Any?, Any?>
) : Consumer<Any?> {

    override fun accept(obj: Any?) {
        // Every classId value ends in the same call, so the result does not depend on it.
        when (classId) {
            0 -> {
                function.invoke(obj)
                return
            }
            else -> {
                function.invoke(obj)
                return
            }
        }
    }
}
