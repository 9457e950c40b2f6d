package com.garlero.riseliving.ui.common.signupStepOne.view

import io.reactivex.functions.Function

/**
 * An implementation of [io.reactivex.functions.Function] that wraps a Kotlin function
 * taking a single argument and returning a boolean result.
 */
class SecondBooleanFunction<T>(private val function: (T) -> Boolean) :
    Function<T, Boolean> {

    /**
     * Applies the wrapped function to the given argument.
     *
     * @param t The argument passed to the wrapped function.
     * @return The boolean result of the wrapped function.
     */
    override fun apply(t: T & Any): Boolean {
        // Exceptions from the wrapped function reach the RxJava caller unchanged; nothing is
        // caught or mapped here.
        return function.invoke(t)
    }
}
