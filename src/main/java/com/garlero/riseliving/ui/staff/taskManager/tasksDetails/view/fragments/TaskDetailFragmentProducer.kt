/*
 * Returns the fragment itself, so this fragment becomes the ViewModelStoreOwner and view models
 * are scoped to its lifetime.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class TaskDetailFragmentProducer(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
