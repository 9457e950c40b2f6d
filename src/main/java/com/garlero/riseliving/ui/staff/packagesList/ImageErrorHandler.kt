/*
 * Handles an image error by hiding the fragment's progress indicator and logging the value, which
 * must be a Throwable.
 */
package com.garlero.riseliving.ui.staff.packagesList

import timber.log.Timber

class ImageErrorHandler(
    private val fragment: PackageHomeFragment
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        val throwable = p1 as Throwable
        fragment.hideProgress()
        Timber.d("PackageHomeFragment - ImageCompressionErr - throwable : $throwable")
        return Unit
    }

}
