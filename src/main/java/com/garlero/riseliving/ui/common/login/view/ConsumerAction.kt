/*
 * Adapts a Kotlin lambda to RxJava's Consumer interface; accept only calls the action, so its
 * exceptions propagate unchanged.
 */
package com.garlero.riseliving.ui.common.login.view

import io.reactivex.functions.Consumer

/**
 * Consumer that passes each value to the given action.
 * @param action the action to wrap
 */
class ConsumerAction<T>(
        val action: (T) -> Unit
) : Consumer<T> {

    @Throws(java.lang.Exception::class)
    override fun accept(t: T) {
        action(t)
    }
}
