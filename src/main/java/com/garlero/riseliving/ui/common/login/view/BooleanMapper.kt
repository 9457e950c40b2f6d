/*
 * Adapts a Kotlin lambda to RxJava's Function interface so it can serve wherever a
 * Boolean-returning Function is expected.
 */
package com.garlero.riseliving.ui.common.login.view

import io.reactivex.functions.Function

/**
 * Maps each value to the Boolean returned by the given function.
 * @param transform the function used for mapping
 */
class BooleanMapper<T>(
        val transform: (T) -> Boolean
) : Function<T, Boolean> {

    override fun apply(t: T & Any): Boolean {
        return transform(t)
    }
}
