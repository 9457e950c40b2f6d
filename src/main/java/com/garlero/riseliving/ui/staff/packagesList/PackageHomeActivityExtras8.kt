/*
 * A caller-supplied extras producer wins whenever it was passed; only a null producer falls back
 * to the activity's default extras, and requireActivity throws when detached.
 */
package com.garlero.riseliving.ui.staff.packagesList

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer, falling back to the activity's default creation extras
class PackageHomeActivityExtras8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : (() -> CreationExtras)  {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
