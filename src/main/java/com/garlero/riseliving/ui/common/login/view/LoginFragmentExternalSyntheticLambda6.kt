/*
 * Wraps a Kotlin callback as an RxJava Consumer, passing each item to it.
 */
package com.garlero.riseliving.ui.common.login.view

import io.reactivex.functions.Consumer

class LoginFragmentExternalSyntheticLambda6(
    private val function: (Any) -> Unit
) : Consumer<Any> {
    override fun accept(obj: Any) {
        function(obj)
    }
}
