/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for activity-scoped view
 * models; calling it before the fragment is attached throws through requireActivity.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The [ViewModelProvider.Factory] factory method produced by Activity activityViewModels.
 *  @suppress
 *  */
public class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
