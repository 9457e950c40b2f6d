/*
 * Shows the door and elevator access screen, gating it for residents with beacons enabled behind
 * Bluetooth and location checks before starting the beacon service and loading access data.
 * onCreate registers a Bluetooth state receiver and an EventBus subscription that switch between
 * an "enable Bluetooth" block and the tabbed pager. hideBluetoothEnableBlock fetches data through
 * DoorAccessViewModel, then watches two loaded flags that hand doorAccessList to the door and lift
 * fragments. Permission results and the settings dialog set isSettingOpened, so onResume reruns
 * the permission check once the user comes back. Search text typed in the toolbar goes to both
 * fragments at once.
 */
package com.garlero.riseliving.ui.common.doorAccess

import android.app.AlertDialog
import android.app.SearchManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityDoorAccessBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.ui.common.login.view.DispatchObserver
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import timber.log.Timber

class DoorAccessActivity : BaseActivityToolbarWithBackground() {
    internal lateinit var binding: ActivityDoorAccessBinding
    /**
     * Created in onCreate through ViewModelProvider, so it is null only before onCreate runs.
     */
    var doorAccessViewModel: DoorAccessViewModel? = null

    internal var adapter: DoorAccessPagerAdapter? = null
    private var searchView: SearchView? = null
    private var searchEditText: EditText? = null

    /**
     * Both fragments get the same search text and the same list.
     */
    internal var doorAccessFragment: DoorAccessFragment?= null
    internal var liftAccessFragment: DoorAccessFragment? = null

    /**
     * Set when the search field gains focus; it decides whether the up arrow collapses the search
     * view or leaves the screen.
     */
    private var searchViewIsExpanded: Boolean = false
    /**
     * Set only when the user opens system settings from the permission dialog; onResume clears it
     * and checks permissions again, once per visit.
     */
    private var isSettingOpened = false

    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Holds the result of the last checkBluetooth call.
     */
    private var isBluetoothEnabled: Boolean = false

    internal val doorAccessList = ArrayList<DoorBeaconItem>()
    /**
     * The EventBus subscription, disposed in onDestroy so the activity stops reacting after it is
     * gone.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated without a parent and then set as content, so the binding's views
        // are the ones on screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_door_access, null, false)
        setContentView(binding.root)
        doorAccessViewModel = ViewModelProvider(this)[DoorAccessViewModel::class.java]

        setToolbar(binding.toolbar)
        initUi()
        // Residents with beacons off and all staff skip the Bluetooth gate and go straight to
        // loading data.
        if(isResident() && dataManager.isBeaconEnable == true) {
            verifyBluetoothLocationPermission()

            // The null check keeps the receiver from being registered twice.
            if(bluetoothBroadcastReceiver == null) {
                bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
                // This is the broadcast action BluetoothAdapter.ACTION_STATE_CHANGED, sent when
                // the adapter turns on or off.
                val iFilter = IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
                registerReceiver(bluetoothBroadcastReceiver, iFilter)
            }

            disposable = EventBus.getEvents().subscribe({
                val event: Event = it as Event
                Timber.d("DoorAccessActivity, Event : ${event.getEvent()}")
                // "event_bluetooth_on" only hides the block if it is showing, because hiding it
                // starts a new data load.
                when (event.getEvent()) {
                    "event_bluetooth_off" -> {
                        showBluetoothEnableBlock()
                    }
                    "event_bluetooth_on" -> {
                        if(binding.bluetoothEnableBlock.isVisible())
                            hideBluetoothEnableBlock()
                    }
                }
            }, {
                // Stream errors are only logged, with no retry.
                val throwable: Throwable = it as Throwable
                Timber.d("DoorAccessActivity, throwable : $throwable")
            })
        } else {
            hideBluetoothEnableBlock()
        }
    }

    /**
     * Without the permissions, the Bluetooth block is hidden while the request is made; the answer
     * comes back in onRequestPermissionsResult.
     */
    private fun verifyBluetoothLocationPermission() {
        if (isBluetoothForegroundLocationPermissionGranted()) {
            startService()
        } else {
            binding.bluetoothEnableBlock.gone()
            checkBluetoothAndLocationPermission() // Check Location and Bluetooth Permission
        }
    }

    private fun startService() {
        // checkBluetooth has already shown the block when Bluetooth is off, so only the "on" case
        // needs handling here.
        if(checkBluetooth()) {
            startBeaconService()
            hideBluetoothEnableBlock()
        }
    }

    private fun checkBluetooth(): Boolean {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        // A device with no Bluetooth adapter counts as disabled, so it also sees the block.
        isBluetoothEnabled = bluetoothAdapter != null && bluetoothAdapter!!.isEnabled

        if(!isBluetoothEnabled) {
            showBluetoothEnableBlock()
        }
        Timber.d("DoorAccessActivity isBluetoothEnabled: $isBluetoothEnabled")
        return isBluetoothEnabled
    }

    override fun initUi() {
        super.initUi()
        // Swiping is locked, so pages change only when a tab is selected.
        binding.vpPager.setSwipeLocked(true)
        // A missing "title" extra falls back to the default access title.
        val toolbarTitle = intent?.getStringExtra("title") ?: resources.getString(R.string.access_title)
        binding.toolbar.title = toolbarTitle
        binding.tvEnableBluetooth.setOnClickListener {
            BaseUtil.launchAppSettingsToEnableBluetooth(this@DoorAccessActivity)
        }
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // Same steps as startService, but without the permission check.
        if(checkBluetooth()) {
            startBeaconService()
            hideBluetoothEnableBlock()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        // findItem returns null if the inflated menu lacks the item, so searchView then stays
        // null.
        val searchMenuItem = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        if (searchMenuItem != null) {
            searchView = searchMenuItem.actionView as SearchView
        }

        searchView?.let {
            searchEditText = it.findViewById<View>(R.id.search_src_text) as EditText
            searchEditText?.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
            searchEditText?.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor))
            // Uses this activity's own searchable configuration.
            searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))

            setSearchViewHint(false)
        }

        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus -> if (hasFocus) { searchViewIsExpanded = true } }

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit does nothing more, since filtering already happens on every change of the
            // text.
            override fun onQueryTextSubmit(query: String) = true
            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke filters both lists, whichever tab is showing.
                doorAccessFragment?.searchDoorAccess(newText)
                liftAccessFragment?.searchDoorAccess(newText)
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is disposed first, so no bus event can touch the views after this
        // point.
        disposable?.dispose()
        // The receiver is registered only on the resident path; the try/catch absorbs the
        // exception Android throws if it is not registered.
        if(isResident() && bluetoothBroadcastReceiver != null) {
            try {
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            bluetoothBroadcastReceiver = null
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // While search is expanded, the first up press closes it, and a later one goes back.
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
            searchViewIsExpanded = false
        } else
            onBackPressed()

        return true
    }

    /**
     * The lowercased "doors" or "elevators" string is put into the access_search_door format, so
     * the hint names the current tab.
     */
    private fun setSearchViewHint(isLiftAccess: Boolean) {
        searchEditText?.hint = String.format(
            resources.getString(R.string.access_search_door),
            resources.getString(if(isLiftAccess) R.string.access_elevators else R.string.access_doors).lowercase()
        )
    }

    private fun showBluetoothEnableBlock() {
        binding.tlTabs.gone()
        binding.vpPager.gone()
        binding.tvNoResults.gone()
        binding.bluetoothEnableBlock.visible()
        // Posts false so anything watching the view model knows Bluetooth or location is not
        // available.
        doorAccessViewModel?.observeOnBluetoothAndLocation()?.postValue(false)
    }

    private fun hideBluetoothEnableBlock() {
        binding.bluetoothEnableBlock.gone()
        binding.vpPager.visible()
        // Showing content also starts the beacon service, so every route to the pager starts the
        // beacons.
        startBeaconService()
        if(checkConnection()) {
            // Tabs and pager stay hidden behind the progress dialog until the data arrives.
            binding.tlTabs.gone()
            binding.vpPager.gone()
            showProgAlertDialog()
            // Each response goes to the shared observer (case 1): it sets up the tabs and their
            // loaded observers on the first list and rebuilds the pages on every one.
            doorAccessViewModel?.getDoorAccessData("DOOR_ACCESS_MAIN", dataManager)?.observe(this, DispatchObserver(this, 1))
        }
    }

    // The second tab lists the elevators, the first one the doors
    internal fun onAccessTabSelected(tab: TabLayout.Tab?) {
        // Position 1 is the elevator tab; a null tab is treated as the doors tab.
        val liftAccess = tab != null && tab.position == 1
        setSearchViewHint(liftAccess)

        // Clearing the text goes through the query listener, which resets the search in both
        // fragments when the tab changes.
        if(searchEditText?.text?.isNotEmpty() == true) {
            searchEditText?.setText("")
            searchView?.isIconified = true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val doneMenuItem = menu.findItem(R.id.action_done)
        doneMenuItem?.isVisible = false
        val searchMenuItem = menu.findItem(R.id.action_search)
        // Search is offered only to staff and is hidden from residents.
        searchMenuItem?.isVisible = !dataManager.isResident
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident)
            sendFirebaseAnalyticsScreenView(analyticsNames.residentDoorAccess)
        else
            sendFirebaseAnalyticsScreenView(analyticsNames.staffDoorAccess)

        // Coming back from settings, the permissions are checked again instead of assuming they
        // changed.
        if(isSettingOpened) {
            isSettingOpened = false
            verifyBluetoothLocationPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Request 10: with two permissions, either one is enough; with one, Bluetooth
            // permission must also be held; otherwise the user is sent to settings.
            10 -> {
                if (grantResults.isNotEmpty() && permissions.size > 1) {
                    // The current permission state is checked again instead of reading
                    // grantResults.
                    if (isPermissionGranted(permissions[0]) || isPermissionGranted(permissions[1])) {
                        startService()
                    } else {
                        showDialogForAccessPermission()
                    }
                } else if (grantResults.isNotEmpty() && isPermissionGranted(permissions[0])) {
                    if(checkBluetoothPermission()) {
                        startService()
                    }
                } else { // Ask the user to grant the permissions in the settings
                    showDialogForAccessPermission()
                }
            }

            11 -> {
                // Request 11 needs all three results granted; empty or shorter arrays (a cancelled
                // request) do nothing.
                if (grantResults.isNotEmpty() && permissions.size > 2) {
                    // If user interaction was interrupted, the permission request is cancelled and you receive empty arrays.
                    // Check if location, bluetooth permission request was granted.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                        // Location is checked again and requested on its own if still missing,
                        // even after all three grants.
                        if (!isPermissionGranted(locationPermission)) {
                            checkLocationPermission()
                        } else {
                            startService()
                        }
                    } else {
                        showDialogForAccessPermission()
                    }
                }
            }
        }
    }

    private fun showDialogForAccessPermission() {
        val alertDialog = AlertDialog.Builder(this)
        // On Android 12 and later, a missing Bluetooth permission takes priority in the title and
        // message; otherwise they ask for location.
        alertDialog.setTitle(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !BaseUtil.isBluetoothPermissionGranted(this)) {
            resources.getString(R.string.common_enable_bluetooth_permission)
        }
        else {
            resources.getString(R.string.common_enable_location_services)
        })

        alertDialog.setMessage(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !BaseUtil.isBluetoothPermissionGranted(this)) {
            resources.getString(R.string.common_for_use_door_access_you_need_bluetooth)
        }
        else {
            resources.getString(R.string.common_for_use_door_access_you_need_location)
        })
        alertDialog.setPositiveButton(resources.getString(R.string.common_update_settings)) { dialog, _ ->
            dialog.dismiss()
            // Lets onResume know it should check permissions again once the user returns.
            isSettingOpened = true
            BaseUtil.startSettingForPermission(this)
        }
        alertDialog.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ ->
            dialog.dismiss()
            // The screen cannot work without these permissions, so cancelling closes it.
            finish()
        }
        // The back button cannot dismiss it, so the user must choose settings or cancel.
        alertDialog.setCancelable(false)
        val dialog = alertDialog.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }
}
