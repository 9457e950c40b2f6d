package com.garlero.riseliving.ui.resident.homeNavigation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityResidentHostBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.welcome.WelcomeActivityClickListener
import com.garlero.riseliving.ui.resident.notifications.viewModel.NotificationsViewModel
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.utils.ViewUtil

/**
 * The resident's home shell: a toolbar, one fragment container and the bottom navigation. Each tab
 * keeps its own back stack in [HandleBackStack]; the screen on top of the active tab decides,
 * through its arguments, how the toolbar and the bottom tabs look.
 */
class ResidentHostActivity : BaseActivity() {

    var binding: ActivityResidentHostBinding? = null
    var activeMenuId: Int = 0
    var activeMenuItem: MenuItem? = null

    private val backStackCallback = ResidentHostBackStackCallback(this)

    /** The screen on top of the active tab's stack. */
    val currentVisibleFragment: Fragment?
        get() = HandleBackStack.getCurrentFragment(activeMenuId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hostBinding = ActivityResidentHostBinding.inflate(layoutInflater)
        binding = hostBinding
        setContentView(hostBinding.root)

        HandleBackStack.init(supportFragmentManager, R.id.flContainer, backStackCallback)
        onBackPressedDispatcher.addCallback(this, hostBackCallback)

        // Tabs that name no screen are left out; the bar holds five at most.
        val menu = hostBinding.bottomNavigationView.menu
        for (index in menu.size() - 1 downTo 0) {
            val item = menu.getItem(index)
            if (tabScreen(item.itemId) == null) menu.removeItem(item.itemId)
        }
        while (menu.size() > 5) menu.removeItem(menu.getItem(menu.size() - 1).itemId)

        hostBinding.bottomNavigationView.setOnNavigationItemSelectedListener(ResidentHostNavigationListener(this))
        hostBinding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        hostBinding.ivProfile.setOnClickListener {
            HostScreens.create(this, HostScreens.USER_PROFILE, HostScreens.pushedArguments(getString(R.string.home_toolbar_profile)))
                ?.let { HandleBackStack.addFragmentAndBackStack(activeMenuId, it) }
        }
        hostBinding.flNotification.setOnClickListener { redirectionOnNotificationScreen(false) }
        hostBinding.tvDone.setOnClickListener {
            (currentVisibleFragment as? BaseFragment)?.toolbarActionButtonClickEvent()
        }
        hostBinding.ivSend.setOnClickListener(WelcomeActivityClickListener(this, 5))

        if (menu.size() > 0) {
            val firstItem = menu.getItem(0)
            switchMenu(0, firstItem.itemId, null, firstItem)
            activeMenuId = firstItem.itemId
            activeMenuItem = firstItem
            HandleBackStack.updateActiveMenu(activeMenuId)
        }
        openTargetScreenOfPush()
        openSmartHomeOfSignIn()
        HostScreens.openNfcTagTarget(this, activeMenuId)
        // The property's card and bank processors, which the rent screens choose their forms by (once signed in to one).
        if (dataManager.propertyId != null && dataManager.userId != null)
            ViewModelProvider(this)[BankAccountViewModel::class.java].getPaymentSource()?.observe(this, ResidentHostObserver2(this, 0))
    }

    /**
     * Back from the smart-home sign-in, HelloActivity hands on its code as "SOLLARIX_TOKEN": the
     * smart home screen opens over the active tab and signs in with it.
     */
    private fun openSmartHomeOfSignIn() {
        val code = intent?.getStringExtra("SOLLARIX_TOKEN") ?: return
        HostScreens.create(this, HostScreens.SMART_HOME, Bundle().apply {
            putString("title", getString(R.string.sollarix_smart_home))
            putBoolean("isVisibleBottomTabs", false)
            putBoolean("isDefaultToolbarVisible", false)
            putString("SOLLARIX_TOKEN", code)
        })?.let { HandleBackStack.addFragmentAndBackStack(activeMenuId, it) }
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
            HostScreens.openPushedItem(this, activeMenuId, true)
        }
    }

    override fun onResume() {
        super.onResume()
        NotificationsViewModel.requestBellCount { updatedNotificationBellCount(it) }
    }

    override fun onDestroy() {
        HandleBackStack.release(backStackCallback)
        binding = null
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
        R.id.navigation_home -> HostScreens.RESIDENT_HOME
        R.id.navigation_discover -> HostScreens.RESIDENT_DISCOVER
        R.id.navigation_features -> HostScreens.RESIDENT_FEATURES
        R.id.navigation_community -> HostScreens.RESIDENT_COMMUNITY
        R.id.navigation_concierge -> HostScreens.RESIDENT_CONCIERGE
        else -> null
    }

    /**
     * Hides the old tab's screen and shows the new tab's top screen, creating its root screen the
     * first time the tab is opened (an empty screen while the tab's screen is not in the build).
     */
    fun switchMenu(oldMenuId: Int, newMenuId: Int, oldMenuItem: MenuItem?, newMenuItem: MenuItem) {
        val shown = HandleBackStack.switchMenu(oldMenuId, newMenuId) {
            HostScreens.create(this, tabScreen(newMenuId), HostScreens.tabArguments()) ?: Fragment()
        }
        handleToolbarAndBottomTabs(shown?.arguments)
    }

    /** Tells the tab's screen, when it already exists, that its tab is being opened again. */
    fun dataUpdateOnTabSwitch(menuId: Int) {
        (HandleBackStack.getCurrentFragment(menuId) as? BaseFragment)?.onBottomNavigationTabSwitch()
    }

    /** The home tab shows the resident's property and unit; the other tabs their own title. */
    fun updateToolbarView(menuId: Int) {
        val hostBinding = binding ?: return
        if (menuId == R.id.navigation_home) {
            ViewUtil.loadInfoOnHeader(hostBinding, applicationContext)
        } else {
            hostBinding.tvToolbarTitle.text =
                hostBinding.bottomNavigationView.menu.findItem(menuId)?.title ?: ""
            hostBinding.tvToolbarSubTitle.visibility = View.GONE
        }
    }

    /**
     * Applies a screen's arguments to the shell: "toolbarWithBackIcon" swaps the profile picture
     * and the bell for a back icon and the screen's "title"; "isDisplaySendIcon" shows the send
     * icon; "isVisibleBottomTabs" (true when absent) shows the bottom tabs; "hide_nav_bar" hides
     * the toolbar.
     */
    fun handleToolbarAndBottomTabs(bundle: Bundle?) {
        val hostBinding = binding ?: return
        val withBackIcon = bundle?.getString("toolbarType") == "toolbarWithBackIcon"
        hostBinding.ivBack.visibility = if (withBackIcon) View.VISIBLE else View.GONE
        hostBinding.ivProfile.visibility = if (withBackIcon) View.GONE else View.VISIBLE
        hostBinding.flNotification.visibility = if (withBackIcon) View.GONE else View.VISIBLE
        hostBinding.ivSend.visibility =
            if (bundle?.getBoolean("isDisplaySendIcon", false) == true) View.VISIBLE else View.GONE
        hostBinding.tvDone.visibility =
            if (bundle?.getBoolean("isDisplayCloseText", false) == true) View.VISIBLE else View.GONE
        bundle?.getString("toolbarCloseText")?.let { hostBinding.tvDone.text = it }
        if (withBackIcon) {
            hostBinding.tvToolbarTitle.text = bundle?.getString("title").orEmpty()
            hostBinding.tvToolbarSubTitle.visibility = View.GONE
        } else {
            // HandleBackStack already holds the tab being shown, while activeMenuId may still be
            // the tab being left.
            updateToolbarView(HandleBackStack.activeMenu)
        }
        hostBinding.llToolbar.visibility =
            if (bundle?.getBoolean("hide_nav_bar", false) == true) View.GONE else View.VISIBLE
        hostBinding.bottomNavigationView.visibility =
            if (bundle?.getBoolean("isVisibleBottomTabs", true) != false) View.VISIBLE else View.GONE
    }

    /** Shows the unread notification count on the bell; none when zero. */
    fun updatedNotificationBellCount(count: Int) {
        val countView = binding?.tvNotificationCount ?: return
        if (count > 0) {
            countView.text = if (count > 99) "99+" else count.toString()
            countView.visibility = View.VISIBLE
        } else {
            countView.visibility = View.GONE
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
}
