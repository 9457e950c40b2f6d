/*
 * Passes every emitted value unchanged to the wrapped function.
 */
package com.garlero.riseliving.ui.common.userProfile

import io.reactivex.functions.Consumer

class QrCodeConsumer(private val function: Function1<Any?, Unit>): Consumer<Any?> {
    override fun accept(t: Any?) {
        val companion = UserProfileFragment.Companion
        function(t)
    }
}
