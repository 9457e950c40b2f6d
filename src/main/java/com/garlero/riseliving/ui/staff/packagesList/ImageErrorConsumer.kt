/*
 * Adapts ImageErrorHandler to an RxJava Consumer, passing each error value on unchanged.
 */
package com.garlero.riseliving.ui.staff.packagesList

import io.reactivex.functions.Consumer

class ImageErrorConsumer(
    private val function: ImageErrorHandler
) : Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
