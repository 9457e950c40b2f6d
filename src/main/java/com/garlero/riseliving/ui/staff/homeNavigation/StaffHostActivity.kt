package com.garlero.riseliving.ui.staff.homeNavigation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityStaffHostBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.notifications.viewModel.NotificationsViewModel

/**
 * The staff home shell: toolbar (with the done, send and attachment actions that pushed screens
 * ask for), one fragment container and the staff bottom tabs, each with its own back stack in
 * [HandleBackStack].
 */
class StaffHostActivity : BaseActivity() {

    lateinit var binding: ActivityStaffHostBinding
    var activeMenuId: Int = 0
    var activeMenuItem: MenuItem? = null

    private val backStackCallback = StaffHostBackStackCallback(this)

    /** The screen on top of the active tab's stack. */
    val currentVisibleFragment: Fragment?
        @JvmName("currentVisibleFragmentOfMenu")
        get() = HandleBackStack.getCurrentFragment(activeMenuId)

    fun getCurrentVisibleFragment(): Fragment? = currentVisibleFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStaffHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        HandleBackStack.init(supportFragmentManager, R.id.flContainer, backStackCallback)
        onBackPressedDispatcher.addCallback(this, hostBackCallback)

        // Tabs that name no screen are left out.
        val menu = binding.bottomNavigationView.menu
        for (index in menu.size() - 1 downTo 0) {
            val item = menu.getItem(index)
            if (tabScreen(item.itemId) == null) menu.removeItem(item.itemId)
        }

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(StaffHostNavigationListener(this))
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.tvDone.setOnClickListener(StaffHostClickListener3(this, 0))
        binding.ivProfile.setOnClickListener {
            HostScreens.create(this, HostScreens.USER_PROFILE, HostScreens.pushedArguments(getString(R.string.home_toolbar_profile)))
                ?.let { HandleBackStack.addFragmentAndBackStack(activeMenuId, it) }
        }
        binding.flNotification.setOnClickListener(StaffHostClickListener1(this, 0))
        binding.ivSend.setOnClickListener(StaffHostClickListener(this, 0))
        binding.ivAttachment.setOnClickListener(StaffHostClickListener4(this, 0))

        if (menu.size() > 0) {
            val firstItem = menu.getItem(0)
            switchMenu(0, firstItem.itemId, null, firstItem)
            activeMenuId = firstItem.itemId
            activeMenuItem = firstItem
            HandleBackStack.updateActiveMenu(activeMenuId)
        }
        openTargetScreenOfPush()
        HostScreens.openNfcTagTarget(this, activeMenuId)
    }

    /**
     * A push that stands for several notifications opens the shell on the notification list; a push
     * about one item opens that item.
     */
    private fun openTargetScreenOfPush() {
        if (intent?.getBooleanExtra("is_open_from_push", false) == true &&
            intent?.getStringExtra("target_screen") == "show_notifications"
        ) {
            redirectionOnNotificationScreen(true)
        } else {
            HostScreens.openPushedItem(this, activeMenuId, false)
        }
    }

    /**
     * Opens the notification list over the active tab ([isFromPush]: any screen above the tab's
     * root is closed first).
     */
    fun redirectionOnNotificationScreen(isFromPush: Boolean) {
        if (isFromPush) HandleBackStack.clearBackStackOfMenu(activeMenuId)
        HostScreens.create(this, HostScreens.NOTIFICATIONS, HostScreens.pushedArguments(getString(R.string.home_toolbar_notifications)))
            ?.let { HandleBackStack.addFragmentAndBackStack(activeMenuId, it) }
    }

    override fun onResume() {
        super.onResume()
        NotificationsViewModel.requestBellCount { updatedNotificationBellCount(it) }
    }

    override fun onDestroy() {
        HandleBackStack.release(backStackCallback)
        super.onDestroy()
    }

    /**
     * The back key (and every onBackPressed call) first asks the visible screen, then pops the
     * active tab's stack, then returns to the tab opened before; only then does the shell close.
     */
    private val hostBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val fragment = currentVisibleFragment
            if (fragment is BaseFragment && fragment.onBackPressedAction(fragment, activeMenuId)) return
            if (!HandleBackStack.onBackPressed(activeMenuId)) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /** Class name of the root screen of a tab. */
    fun tabScreen(menuId: Int): String? = when (menuId) {
        R.id.navigation_features -> HostScreens.STAFF_FEATURES
        R.id.navigation_my_task -> HostScreens.STAFF_TASKS
        R.id.navigation_my_workorders, R.id.navigation_unassigned_workorders -> HostScreens.STAFF_WORK_ORDERS
        else -> null
    }

    fun switchMenu(oldMenuId: Int, newMenuId: Int, oldMenuItem: MenuItem?, newMenuItem: MenuItem) {
        val shown = HandleBackStack.switchMenu(oldMenuId, newMenuId) {
            HostScreens.create(this, tabScreen(newMenuId), HostScreens.tabArguments().apply {
                // The two work order tabs: the staff member's own work orders, and those assigned to nobody.
                putBoolean("isMyWorkOrders", newMenuId == R.id.navigation_my_workorders)
                putBoolean("isUnassignedWorkOrders", newMenuId == R.id.navigation_unassigned_workorders)
            }) ?: Fragment()
        }
        handleToolbarAndBottomTabs(shown?.arguments)
    }

    fun dataUpdateOnTabSwitch(menuId: Int) {
        (HandleBackStack.getCurrentFragment(menuId) as? BaseFragment)?.onBottomNavigationTabSwitch()
    }

    fun updateToolbarView(menuId: Int) {
        binding.tvToolbarTitle.text = binding.bottomNavigationView.menu.findItem(menuId)?.title
            ?: dataManager.propertyName.orEmpty()
        binding.tvToolbarSubTitle.visibility = View.GONE
    }

    /**
     * Applies a screen's arguments to the shell: "toolbarWithBackIcon" shows the back icon and the
     * screen's "title"; "isDisplayCloseText" shows the done text ("toolbarCloseText");
     * "isDisplaySendIcon" and "isDisplayAttachmentIcon" show those icons; "isVisibleBottomTabs"
     * (true when absent) shows the tabs; "hide_nav_bar" hides the toolbar.
     */
    fun handleToolbarAndBottomTabs(bundle: Bundle?) {
        val withBackIcon = bundle?.getString("toolbarType") == "toolbarWithBackIcon"
        binding.ivBack.visibility = if (withBackIcon) View.VISIBLE else View.GONE
        binding.ivProfile.visibility = if (withBackIcon) View.GONE else View.VISIBLE
        binding.flNotification.visibility = if (withBackIcon) View.GONE else View.VISIBLE
        binding.ivSend.visibility = visibleIf(bundle?.getBoolean("isDisplaySendIcon", false))
        binding.ivAttachment.visibility = visibleIf(bundle?.getBoolean("isDisplayAttachmentIcon", false))
        binding.tvDone.visibility = visibleIf(bundle?.getBoolean("isDisplayCloseText", false))
        bundle?.getString("toolbarCloseText")?.let { binding.tvDone.text = it }
        if (withBackIcon) {
            binding.tvToolbarTitle.text = bundle?.getString("title").orEmpty()
        } else {
            updateToolbarView(HandleBackStack.activeMenu)
        }
        binding.llToolbar.visibility = if (bundle?.getBoolean("hide_nav_bar", false) == true) View.GONE else View.VISIBLE
        binding.bottomNavigationView.visibility = visibleIf(bundle?.getBoolean("isVisibleBottomTabs", true) != false)
    }

    private fun visibleIf(shown: Boolean?) = if (shown == true) View.VISIBLE else View.GONE

    fun updatedNotificationBellCount(count: Int) {
        if (count > 0) {
            binding.tvNotificationCount.text = if (count > 99) "99+" else count.toString()
            binding.tvNotificationCount.visibility = View.VISIBLE
        } else {
            binding.tvNotificationCount.visibility = View.GONE
        }
    }

    /** Shows the open task count as a badge on the My Tasks tab; none when zero or unknown. */
    fun updateMyTaskCount(count: Int?) {
        val menuItem = binding.bottomNavigationView.menu.findItem(R.id.navigation_my_task) ?: return
        if (count != null && count > 0) {
            binding.bottomNavigationView.getOrCreateBadge(menuItem.itemId).number = count
        } else {
            binding.bottomNavigationView.removeBadge(menuItem.itemId)
        }
    }
}
