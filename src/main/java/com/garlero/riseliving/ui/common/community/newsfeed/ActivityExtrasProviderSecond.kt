/*
 * Produces activity-scope creation extras and takes the caller's producer when one is given.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProviderSecond(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // This runs only when there is no producer, so the fragment must be attached only in that
        // case.
        val factoryPromise = {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
        return extrasProducer?.invoke() ?: factoryPromise.invoke()
    }


}
