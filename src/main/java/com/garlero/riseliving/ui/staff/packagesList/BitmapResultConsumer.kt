/*
 * Adapts BitmapResultHandler to an RxJava Consumer, passing each emitted value on unchanged.
 */
package com.garlero.riseliving.ui.staff.packagesList

import io.reactivex.functions.Consumer

class BitmapResultConsumer(
    private val function: BitmapResultHandler
) : Consumer<Any> {

    override fun accept(bitmap: Any) {
        function.invoke(bitmap)
    }

}
