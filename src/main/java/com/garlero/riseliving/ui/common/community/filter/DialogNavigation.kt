package com.garlero.riseliving.ui.common.community.filter

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens

/** Opens the sub-screens of the filter screens. */
interface DialogNavigation {
    fun openNewsFeedFilterPostTypesBottomSheet()

    fun openEventTypeBottomSheet()
}

/** The filter screens' navigation: the next screen goes on the host's back stack; null while detached. */
val BaseFragment.dialogNavigation: DialogNavigation?
    get() = if (isAdded) HostDialogNavigation(getString(R.string.newsfeed_post_type), getString(R.string.community_event_type)) else null

private class HostDialogNavigation(private val postTypeTitle: String, private val eventTypeTitle: String) : DialogNavigation {
    override fun openNewsFeedFilterPostTypesBottomSheet() {
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
            PostTypeFragment.newInstance(HostScreens.pushedArguments(postTypeTitle)))
    }

    override fun openEventTypeBottomSheet() {
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
            EventTypeFragment.newInstance(HostScreens.pushedArguments(eventTypeTitle)))
    }
}
