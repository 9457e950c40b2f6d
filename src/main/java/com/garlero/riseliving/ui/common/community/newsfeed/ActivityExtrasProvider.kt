/*
 * Supplies creation extras for an activity-scoped view model and prefers the caller's producer
 * when one is given.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // This lambda runs only when no producer is given, so the activity is needed only then.
        val factoryPromise = {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
        return extrasProducer?.invoke() ?: factoryPromise.invoke()
    }


}
