/*
 * Builds a notification preferences screen from locally stored service categories, lets the user
 * toggle each category or all of them at once, and sends the unchecked categories to the server as
 * disallowed notifications. onCreate reads the categories from Realm into listNotifySettings,
 * initUi sorts that list and hands it to NotificationSettingAdapter, and a home-check load then
 * marks each item checked unless its category id is in the user's disallowed list. The select-all
 * switch and the adapter's changedTo callback update each other, using two short-lived flags so
 * that one side's change does not set off the other side's handler. Saving runs from the done menu
 * item, or at once when the screen is opened with the turnOnAll or turnOffAll extra.
 */
package com.garlero.riseliving.ui.resident.profile.notificationsSettings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityNotificationsSettingsBinding
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.SaveNotificationsSettingsRequest
import com.garlero.riseliving.models.staff.SaveNotificationsSettingsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import io.realm.RealmResults
import retrofit2.Call
import timber.log.Timber

/**
 * Receives single-item toggles from the adapter through changedTo, which keeps the select-all
 * switch in step with the list.
 */
class NotificationsSettingsActivity : BaseActivity(), NotifyChangeListener {

    private lateinit var binding: ActivityNotificationsSettingsBinding

    /**
     * Null until initUi runs, so any notifyDataSetChanged call made before that goes through ?.
     * and does nothing.
     */
    var adapter: NotificationSettingAdapter? = null
    /**
     * The same list instance is passed to the adapter, so isChecked changes made here appear on
     * screen after notifyDataSetChanged; its order is fixed by the sort in initUi.
     */
    val listNotifySettings = arrayListOf<NotificationItem>()
    /**
     * Set for 200 ms after changedTo sets the switch; while it is set, the switch listener skips
     * its bulk update, so checking the last unchecked item turns the switch on without rewriting
     * every item.
     */
    var isCheckedItemFromAdapter = false
    /**
     * Set for 200 ms after a select-all change; changedTo ignores item callbacks during that
     * window, so they cannot recompute the switch while the bulk change is being applied.
     */
    var isCheckedItemFromSelectAllAdapter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stays null when the query fails or the results are invalid, and then the list stays
        // empty.
        var serviceCategoriesList: RealmResults<ServiceCategoryData>? = null

        try {
            // Any exception from the transaction or the query is logged, and the categories are
            // then treated as missing.
            mRealm.beginTransaction()
            serviceCategoriesList = mRealm.where(ServiceCategoryData::class.java).findAll()
            // Results that are no longer valid cannot be read, so they are treated the same as no
            // data.
            if (serviceCategoriesList?.isValid == false) {
                serviceCategoriesList = null
            }
            mRealm.commitTransaction()
        } catch (e: Exception) {
            Timber.d("Exception ${e.message}")
            serviceCategoriesList = null
        }

        if (serviceCategoriesList != null) {
            // Each category whose slug appears in the when becomes one NotificationItem; a null
            // slug or an unlisted slug adds nothing. The last constructor argument is the position
            // that initUi sorts by, so visitors (0) come before packages (1).
            for (serviceCategory in serviceCategoriesList) {
                // Some slugs label the row with the category's own name and fall back to a string
                // resource when it is null; the others always use the resource. actl and actm
                // share position 14, so the stable sort in initUi keeps them in Realm order.
                serviceCategory.slug?.let { slug ->
                    when (slug) {

                        "pckg" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.packages),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                1
                            )
                        )

                        "cl" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.valet),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                2
                            )
                        )

                        "rsvt" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.reservations),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                3
                            )
                        )

                        "bgfd" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.visitors),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                0
                            )
                        )

                        // All work order categories are shown as a single "wo" item
                        "nwo", "ewo", "pmwo", "wom" -> {
                            // Only the first work order category found adds a row. That row takes
                            // the first category's status, the slug "wo" and a fixed shared id, so
                            // nwo followed by ewo still gives one row.
                            if (listNotifySettings.none { it.slug == "wo" }) {
                                listNotifySettings.add(
                                    NotificationItem(
                                        getString(R.string.workorders),
                                        "wo",
                                        serviceCategory.status,
                                        "5629c4143949c780667d5c5b",
                                        4
                                    )
                                )
                            }
                        }

                        "news" -> listNotifySettings.add(
                            NotificationItem(
                                serviceCategory.name ?: getString(R.string.common_news),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                5
                            )
                        )

                        "poll" -> listNotifySettings.add(
                            NotificationItem(
                                serviceCategory.name ?: getString(R.string.polls),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                6
                            )
                        )

                        "emrgncy" -> listNotifySettings.add(
                            NotificationItem(
                                serviceCategory.name ?: getString(R.string.common_emergency),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                7
                            )
                        )

                        "gnrl" -> listNotifySettings.add(
                            NotificationItem(
                                serviceCategory.name ?: getString(R.string.common_general),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                8
                            )
                        )

                        "mrktplc" -> listNotifySettings.add(
                            NotificationItem(
                                serviceCategory.name ?: getString(R.string.common_marketplace),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                9
                            )
                        )

                        "pay" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.common_payments),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                10
                            )
                        )

                        "concierge" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.common_concierge),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                11
                            )
                        )

                        "cmng" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.common_contacts),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                12
                            )
                        )

                        "tasks" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.common_task_management),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                13
                            )
                        )

                        "actl" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.common_activity_user),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                14
                            )
                        )

                        "actm" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.common_activity_manager),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                14
                            )
                        )

                        "assignments" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.assignments),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                15
                            )
                        )

                        "form" -> listNotifySettings.add(
                            NotificationItem(
                                serviceCategory.name ?: getString(R.string.forms),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                16
                            )
                        )

                        "community" -> listNotifySettings.add(
                            NotificationItem(
                                BaseUtil.getCommunityString(this),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                17
                            )
                        )

                        "events" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.events),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                18
                            )
                        )

                        "chat" -> listNotifySettings.add(
                            NotificationItem(
                                getString(R.string.common_messages_title),
                                serviceCategory.slug,
                                serviceCategory.status,
                                serviceCategory.id,
                                19
                            )
                        )
                    }
                }
            }
        }

        // Opens the separate do-not-disturb screen; no result from it is read back here.
        binding.llDoNotDisturbMode.setOnClickListener {
            startActivity(Intent(this@NotificationsSettingsActivity, DoNotDisturbSettingsActivity::class.java))
        }

        // With either extra, HelloActivity is started and every item is forced on or off before
        // saving. The save uses the list built from Realm, before the home-check data is applied.
        if (intent.getBooleanExtra("turnOnAll", false)) {
            startActivity(Intent(this@NotificationsSettingsActivity, HelloActivity::class.java))
            listNotifySettings.forEach { it.isChecked = true }
            saveNotificationsSettings()
        } else if (intent.getBooleanExtra("turnOffAll", false)) {
            startActivity(Intent(this@NotificationsSettingsActivity, HelloActivity::class.java))
            listNotifySettings.forEach { it.isChecked = false }
            saveNotificationsSettings()
        }

        // Has to run after the list is filled, because it sorts the list and builds the adapter
        // over it.
        initUi()

        // initUi has just hidden the progress bar, so it is shown again until the home check
        // answers.
        binding.progress.visible()

        // The listener reconciles the items with the server's disallowed list, and falls back to
        // the cached user data when the response or its users data is null.
        BaseServerDataHelper.getHomeCheckAndSave(
            applicationContext,
            listener = object : BaseServerDataHelper.Listener {
                override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                    try {
                        binding.progress.invisible()
                        val disAllowedNotificationsList =
                            homeCheckResponse?.usersData?.disallowedNotifications ?: dbHelper.getUserData()?.disallowedNotifications
                        // If both sources are null, the items keep their current state. Otherwise
                        // every item is reset to checked and any item whose category id matches a
                        // disallowed entry is unchecked; for example, disallowed [A] with items A
                        // and B leaves A off and B on.
                        disAllowedNotificationsList?.let { list ->
                            for (notificationSettingItem in listNotifySettings) {
                                notificationSettingItem.isChecked = true
                            }
                            for (disallowedNotification in list) {
                                for (notificationSettingItem in listNotifySettings) {
                                    if (notificationSettingItem.serviceCategoryId == disallowedNotification.serviceCategoryId) {
                                        notificationSettingItem.isChecked = false
                                    }
                                }
                            }
                        }
                        // The switch is on only when no item is unchecked, and off otherwise.
                        binding.switchSelectAll.isChecked =
                            listNotifySettings.find { it.isChecked == false } == null

                        // Attached only after the initial switch state is set, so loading the
                        // server data does not trigger a bulk overwrite. Before this callback
                        // runs, the switch changes no items.
                        binding.switchSelectAll.setOnCheckedChangeListener { _, _ ->
                            if (!isCheckedItemFromAdapter) {
                                // Every item takes the switch's new value, and the select-all flag
                                // is raised as each item is set; a delayed post clears it 200 ms
                                // later.
                                listNotifySettings.forEach { it.isChecked =
                                    run {
                                        isCheckedItemFromSelectAllAdapter = true
                                        binding.switchSelectAll.isChecked
                                    }
                                }
                                adapter?.notifyDataSetChanged()
                                // A Handler built with no argument uses the current thread's
                                // looper, so the reset runs on the main thread.
                                Handler().postDelayed({
                                    isCheckedItemFromSelectAllAdapter = false
                                }, 200)
                            }
                        }
                    } catch (_: Exception) {
                    }

                    // Runs even when the block above threw, because that exception is swallowed.
                    adapter?.notifyDataSetChanged()
                }

                // On failure the items keep their Realm-derived state, and the switch listener is
                // never attached.
                override fun onUserDataFailed(errorMessage: String) {
                    binding.progress.invisible()
                }
            },
            dataManager = dataManager
        )
    }
    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Ascending by position; sortBy is stable, so equal positions keep their insertion order.
        listNotifySettings.sortBy { it.position }
        // Sets the switch only to true, never to false; an empty list also turns it on because no
        // unchecked item is found.
        if (listNotifySettings.firstOrNull { it.isChecked == false } == null) {
            binding.switchSelectAll.isChecked = true
        }

        binding.progress.invisible()
        // The adapter gets the activity as its NotifyChangeListener, which is how changedTo is
        // reached.
        adapter = NotificationSettingAdapter(
            listNotifySettings,
            this
        )
        binding.rvNotifications.layoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvNotifications.adapter = adapter
        binding.rvNotifications.isNestedScrollingEnabled = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The event is still passed to super afterwards, so this branch does not consume it.
            R.id.action_done -> saveNotificationsSettings()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The request lists only the unchecked items; checked items are sent as nothing. The user id
     * comes from dataManager and app is always true.
     */
    fun saveNotificationsSettings() {
        binding.progress.visible()
        val request = SaveNotificationsSettingsRequest()
        val serverAPI = App.appComponent.getServerAPI()
        val call: Call<SaveNotificationsSettingsResponse>

        request.userId = dataManager.getUserId()
        request.app = true

        for (item in listNotifySettings) {
            // Only explicit false counts as unchecked here; any other value is left out of the
            // request.
            if (item.isChecked == false) {
                // Work order categories are saved under the shared work order category id
                if (item.slug != null && listOf("ewo", "nwo", "wom", "pmwo").contains(item.slug)) {
                    val notificationSetting = SaveNotificationsSettingsRequest.NotificationSetting()
                    notificationSetting.serviceCategoryId = "5629c4143949c780667d5c5b"
                    request.notificationSettings.add(notificationSetting)
                }
                else {
                    val notificationSetting = SaveNotificationsSettingsRequest.NotificationSetting()
                    notificationSetting.serviceCategoryId = item.serviceCategoryId
                    request.notificationSettings.add(notificationSetting)
                }
            }
        }

        // The request is fully built before the call is created, so items changed later are not
        // included.
        call = serverAPI.saveNotificationsSettings(request)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SaveNotificationsSettingsResponse> {
            override fun onResponse(response: SaveNotificationsSettingsResponse?) {
                // A non-null message goes to the overridden showDialogAlert, which shows a
                // snackbar and closes the screen; a null message only hides the progress bar and
                // leaves the screen open.
                response?.message?.let { showDialogAlert(it, getString(R.string.common_alert)) }
                binding.progress.invisible()
            }

            override fun onFailure(
                call: Call<SaveNotificationsSettingsResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // Failure only hides the progress bar; nothing is shown to the user here.
                binding.progress.invisible()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on whether the signed-in user is a resident or staff.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentNotificationSettings)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffNotificationSettings)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * The title is ignored. The text goes to a snackbar on the content root, and the activity
     * finishes 2 s later; if showing the snackbar throws, the exception is swallowed and no finish
     * is scheduled.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        try {
            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)
            Handler().postDelayed({
                finish()
            }, 2000)

        } catch (_: Exception) {
        }
    }

    /**
     * The state argument is not used; the switch is recomputed from the whole list and is on only
     * when no item is unchecked. The adapter flag is raised before setting the switch so that its
     * listener skips the bulk update. For example, with three items and one still off, checking
     * that one turns the switch on and leaves the other items as they are.
     */
    override fun changedTo(state: Boolean) {
        if (!isCheckedItemFromSelectAllAdapter) {
            isCheckedItemFromAdapter = true
            Handler().postDelayed({
                isCheckedItemFromAdapter = false
            }, 200)
            binding.switchSelectAll.isChecked = listNotifySettings.find { it.isChecked == false } == null
        }
    }
}
