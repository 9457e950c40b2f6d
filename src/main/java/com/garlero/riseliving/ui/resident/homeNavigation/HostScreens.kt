package com.garlero.riseliving.ui.resident.homeNavigation

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.network.notifications.GettingIntentHelper
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetFragment
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import timber.log.Timber

/**
 * The screens a host shell opens from its tabs and toolbar, named by class so that a screen of
 * another part joins the shell as soon as it is in the build; a screen that is not there leaves its
 * tab out of the bottom navigation (and its toolbar action does nothing).
 */
object HostScreens {

    const val RESIDENT_HOME = "com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment"
    const val RESIDENT_DISCOVER = "com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink.HomeDiscoverLinkFragment"
    const val RESIDENT_FEATURES = "com.garlero.riseliving.ui.resident.features.view.FeaturesFragment"
    // the community tab: the one community hub (news feed, marketplace and events pages)
    const val RESIDENT_COMMUNITY = "com.garlero.riseliving.ui.staff.community.CommunityStaffFragment"
    // The concierge tab
    const val RESIDENT_CONCIERGE = "com.garlero.riseliving.ui.resident.concierge.home.view.ConciergeHomeFragment"
    const val NOTIFICATIONS = "com.garlero.riseliving.ui.resident.notifications.view.NotificationsFragment"
    const val USER_PROFILE = "com.garlero.riseliving.ui.common.userProfile.UserProfileFragment"
    const val STAFF_FEATURES = "com.garlero.riseliving.ui.staff.features.views.FeaturesFragment"
    const val STAFF_TASKS = "com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment"
    // The smart home screen that the smart-home sign-in returns to
    const val SMART_HOME = "com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixSmartHomeFragment"
    const val STAFF_WORK_ORDERS = "com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment"

    fun isPresent(activity: FragmentActivity, className: String?): Boolean {
        if (className == null) return false
        return try {
            FragmentFactory.loadFragmentClass(activity.classLoader, className)
            true
        } catch (e: Fragment.InstantiationException) {
            false
        }
    }

    /** A new instance of the screen with [args], or null when the screen is not in the build. */
    fun create(activity: FragmentActivity, className: String?, args: Bundle): Fragment? {
        if (!isPresent(activity, className)) {
            Timber.d("HostScreens - $className is not in the build")
            return null
        }
        return activity.supportFragmentManager.fragmentFactory
            .instantiate(activity.classLoader, className!!)
            .apply { arguments = args }
    }

    /** Arguments of a tab's root screen: default toolbar, bottom tabs shown. */
    fun tabArguments(): Bundle = Bundle().apply {
        putBoolean("isVisibleBottomTabs", true)
    }

    /** Arguments of a screen pushed over a tab: back-icon toolbar with [title], no bottom tabs. */
    fun pushedArguments(title: String?): Bundle = Bundle().apply {
        putString("toolbarType", "toolbarWithBackIcon")
        putBoolean("isDefaultToolbarVisible", false)
        putBoolean("isVisibleBottomTabs", false)
        putString("title", title)
    }

    /**
     * Opens a feature row's screen: a fragment (the feature has a class loader) pushed over the
     * current tab with the feature's arguments, or an activity.
     */
    fun openFeature(context: Context, item: FeatureServiceCategory) {
        val className = item.redirectionClass ?: return
        if (item.classLoader != null) {
            // A Hilt fragment hands out a wrapper of its activity as its context.
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is FragmentActivity } as FragmentActivity? ?: return
            val fragment = create(activity, className, item.argument ?: Bundle()) ?: return
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), fragment)
            return
        }
        try {
            context.startActivity(Intent(context, Class.forName(className)))
        } catch (e: ClassNotFoundException) {
            Timber.d("HostScreens - $className is not in the build")
        }
    }

    /**
     * The item a push names, for a shell that GettingIntentHelper opened ("is_open_from_push"): its
     * "category" picks the screen, "service_id" is the item's id, and the screen opens over the
     * active tab as its row in its list opens it, with "is_add_comment" handed on. A beacon alert
     * names no item: the shell stays as it is.
     */
    fun openPushedItem(host: BaseActivity, activeMenuId: Int, isResident: Boolean) {
        val intent = host.intent ?: return
        if (!intent.getBooleanExtra(GettingIntentHelper.IS_OPEN_FROM_PUSH, false)) return
        val id = intent.getStringExtra("service_id")
        val push = intent.getSerializableExtra(GettingIntentHelper.NOTY_DATA) as? Map<*, *>
        val category = if (push?.get("notification_category") == "market_place") "Marketplace" else intent.getStringExtra("category")
        // the rows' arguments: the item's id under the back-icon toolbar, no bottom tabs
        val rowArguments = Bundle().apply {
            putString("service_id", id)
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        fun post(title: Int, className: String) =
            create(host, className, pushedArguments(host.getString(title)).apply { putString("newsFeedId", id) })
        val screen = when (category) {
            "Packages" -> PackageDetailFragment.newInstance(if (isResident) rowArguments else Bundle().apply { putString("service_id", id) })
            "Valet" -> create(host, ValetFragment.VALET_DETAILS, pushedArguments(host.getString(R.string.valet)).apply { putString("service_id", id) })
            "Reservations" -> ReservationsBookingDetailsFragment.newInstance(rowArguments.apply { if (!isResident) putBoolean("is_create", true) })
            "Normal Work Order", "Emergency Work Order", "Normal Work Orders", "Emergency Work Orders" ->
                if (isResident) WorkOrderResidentDetailFragment.newInstance(id, push?.get("title") as String?)
                else WorkOrderStaffDetailFragment.newInstance(id, push?.get("title") as String?)
            "News" -> post(R.string.community_post_type_news, "com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment")
            "Marketplace" -> post(R.string.community_post_type_marketplace, "com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment")
            "Polls" -> post(R.string.community_post_type_polls, "com.garlero.riseliving.ui.common.community.polls.PollDetailFragment")
            "Events" -> EventDetailsFragment.newInstance(pushedArguments(host.getString(R.string.events)).apply { putString("CONTENT_ID", id) })
            "Assignments" -> AssignmentsDetailsFragment.newInstance(rowArguments)
            "Tasks" -> TaskDetailFragment.newInstance(rowArguments.apply { remove("toolbarType") })
            // a "User" push brings the package PIN, which the profile shows
            else -> if (category.equals("User", true)) create(host, USER_PROFILE, pushedArguments(host.getString(R.string.home_toolbar_profile))) else null
        } ?: return
        if (intent.getBooleanExtra("is_add_comment", false)) screen.arguments?.putBoolean("is_add_comment", true)
        HandleBackStack.addFragmentAndBackStack(activeMenuId, screen)
    }

    /**
     * An NFC tag's link that a host (resident or staff) was opened with, handed on by HelloActivity
     * as "NFC_ACCESS_ID": a door access tag (a door or an elevator of the door list) opens that door
     * at once as an NFC scan; any other tag names an elevator terminal, and the elevator screen opens
     * with it as the current floor.
     */
    fun openNfcTagTarget(host: com.garlero.riseliving.ui.base.BaseActivity, activeMenuId: Int) {
        val accessId = host.intent?.getStringExtra("NFC_ACCESS_ID")
        if (host.intent?.getBooleanExtra("NFC_TAG_REDIRECTED", false) != true || accessId.isNullOrEmpty()) return
        if (host.intent.getBooleanExtra("IS_DOOR_ACCESS_VIA_NFC", false)) {
            androidx.lifecycle.ViewModelProvider(host)[com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel::class.java]
                .openDoorAccess(true, null, accessId, host.dataManager.isResident, false)
                ?.observe(host) { host.toast(it?.errorMessage ?: it?.msg) }
        } else {
            val arguments = HostScreens.pushedArguments(host.getString(com.garlero.riseliving.R.string.common_call_elevator)).apply { putString("terminal_id", accessId) }
            HandleBackStack.addFragmentAndBackStack(activeMenuId,
                com.garlero.riseliving.ui.resident.schindler.ElevatorFragment().also { it.arguments = arguments })
        }
    }
}
