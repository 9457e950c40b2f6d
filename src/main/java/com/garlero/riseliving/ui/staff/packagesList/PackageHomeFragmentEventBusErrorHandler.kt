/*
 * Logs every Throwable from the package event-bus subscription at debug level through Timber and
 * swallows it, exposing one shared instance.
 */
package com.garlero.riseliving.ui.staff.packagesList

import kotlin.jvm.internal.Lambda

import timber.log.Timber

class PackageHomeFragmentEventBusErrorHandler(arity: Int) : Lambda<Unit>(arity), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        Timber.d("PackageHomeFragment - addObservableEventBus - throwable : $e")
    }

    companion object {
        @JvmField
        val INSTANCE = PackageHomeFragmentEventBusErrorHandler(1)
    }
}
