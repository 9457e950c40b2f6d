/*
 * Passes each emitted value straight to the wrapped function. Both classId branches make the same
 * call, so classId does not change the result.
 */
package com.garlero.riseliving.ui.common.userProfile

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: Function1<Any?, Unit>, private val classId: Int) :
    Consumer<Any?> {

    override fun accept(t: Any?) {
        when (classId) {
            0 -> {
                val companion = UserProfileFragment
                function(t)
            }
            else -> {
                function(t)
            }
        }
    }
}
