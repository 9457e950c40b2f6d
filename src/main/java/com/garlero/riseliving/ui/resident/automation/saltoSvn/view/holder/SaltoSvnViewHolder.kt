/*
 * Binds one RecyclerView row that runs a mobile-key door-unlock flow through the SaltoSvnHelper
 * singleton, the SaltoSvnViewModel and the MkaViewModel. The constructor wires the click handlers,
 * fills the name, property and expiry text, then calls initiateSaltoSetup to choose between
 * registering, fetching a new MKey or showing the ready state. String states posted to
 * observeOnSaltoState switch the row between loading, retry, register and open-lock displays. A
 * non-empty door list attaches a single SaltoSvnDoorFragment into flSaltoSvnDoor. The tag on
 * tvShowHideDoor is the shared state that decides what a tap does, so the methods that offer an
 * action set its text and tag together.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view.holder

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.SaltoLockListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.SaltoDigitalKeyDialog
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.SaltoSvnDoorFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.oblevex.justinmobile.sdk.exceptions.JustinException

/**
 * All LiveData observers are registered in init against lifecycleOwner, so they stop when that
 * owner is destroyed. If either view model is null, its observers are never registered and the
 * posts to it are skipped.
 */
class SaltoSvnViewHolder(
    private val context: Context,
    itemView: View,
    val fragmentManager: FragmentManager,
    private val dataManager: DataManager,
    private val saltoSvnViewModel: SaltoSvnViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up with a safe cast, so a missing or differently typed view becomes
     * null, and every use below goes through ?. instead of failing.
     */
    private val pbSaltoLoading: ProgressBar? = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    private val tvShowHideDoor: TextView? = itemView.findViewById<View>(R.id.tvShowHideDoor) as? TextView

    private val flSaltoSvnDoor: FrameLayout? = itemView.findViewById<View>(R.id.flSaltoSvnDoor) as? FrameLayout
    private val flActivateDigitalKey: FrameLayout? = itemView.findViewById<View>(R.id.flActivateDigitalKey) as? FrameLayout
    private val tvExpirationDate: TextView? = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView

    /**
     * onFailure tests these codes with contains, after its single-code checks. This list picks the
     * location-permission message, and deviceLocationPermissionError picks the
     * location-not-enabled message; both also call showMkeyCard.
     */
    private val locationPermissionError: ArrayList<Int> = arrayListOf(501, 504)
    private val deviceLocationPermissionError: ArrayList<Int> = arrayListOf(502, 505)

    private var saltoSvnDoorFragment: SaltoSvnDoorFragment? = null
    /**
     * Resolved lazily on the first checkPermission call. A device without a BluetoothManager
     * yields a null adapter, which checkPermission treats as passing.
     */
    private val bluetoothAdapter by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    }
    private val locationService: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Only loadSaltoSvnDoorFragment uses this, for the one transaction that adds the door
     * fragment.
     */
    private var transaction: FragmentTransaction? = null

    init {
        // The loader starts hidden; later state handlers such as showCardSettingUp and
        // startRegisterProcess show it again.
        pbSaltoLoading?.gone()
        // Hands this holder's view model to the shared helper before any helper call below, such
        // as getNewMkeyData or registerUser, can be triggered.
        SaltoSvnHelper.getInstance(context.applicationContext).updateSaltoSvnViewModel(saltoSvnViewModel)

        tvShowHideDoor?.setOnClickListener {
            // A null tag becomes the string "null", which matches no branch, so a tap does nothing
            // until a show method sets the tag.
            when (it.tag.toString()) {
                "retry" -> {
                    SaltoSvnHelper.getInstance(context.applicationContext).getNewMkeyData()
                }
                "open_lock" -> {
                    // With permissions in place, a stored MKey starts listening for a lock;
                    // without one, the MKey fetch is started again. If permission is missing,
                    // scanning is stopped and the open-door dialog is marked closed.
                    if (checkPermission(true)) {
                        if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData()?.isNotEmpty() == true) {
                            addSaltoLockListener()
                        } else {
                            // MKey setup is pending - recall MKey update
                            SaltoSvnHelper.getInstance(context.applicationContext).getNewMkeyData()
                        }
                    } else {
                        saltoSvnViewModel?.observeOnSaltoState()?.postValue("STOP_SCAN")
                        saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                    }
                }
                "register" -> {
                    SaltoSvnHelper.getInstance(context.applicationContext).registerUser()
                }
            }
        }

        flActivateDigitalKey?.setOnClickListener {
            // The dialog opens 500 ms after the tap, posted on tvShowHideDoor; if that view is
            // null, nothing is scheduled and the tap has no effect.
            tvShowHideDoor?.postDelayed({
                startDigitalKeyAccess(true)
            }, 500)
        }

        (itemView.findViewById<View>(R.id.tvUserName) as? TextView)?.text = dataManager.userName
        (itemView.findViewById<View>(R.id.tvPropertyName) as? TextView)?.text = dataManager.propertyName

        // Runs before the state checks, so the expiry row reflects the stored expiration even
        // while setup is still pending.
        setExpirationDate()

        // A stored MKey puts the row straight into its ready state and tells MkaViewModel that
        // setup is done.
        if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData()?.isEmpty() == false) {
            openLock()

            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)

            SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("getDailyNewCredential - getTodayByFormat: ${TimeUtil.getTodayByFormat("yyyyMMdd")}", "SaltoSvnViewHolder")
            if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData()?.isNotEmpty() == true) {
                // The MKey is refreshed at most once a day. The saved date is compared as a
                // yyyyMMdd string with today's, so an empty saved date or any other day triggers
                // observeOnSaltoMkeyData.
                if (dataManager.getSaltoSvnMkeySavedDate().isEmpty() ||
                    dataManager.getSaltoSvnMkeySavedDate() != TimeUtil.getTodayByFormat("yyyyMMdd")) {
                    saltoSvnViewModel?.observeOnSaltoMkeyData()
                }
            }
        }

        // Runs after the ready-state checks above, so it can still replace that display with
        // register or MKey progress.
        initiateSaltoSetup()

        // Maps each state string from the helper to a display. Success states restore the
        // open-lock state and refresh the expiry. Unknown strings, such as "STOP_SCAN" posted by
        // this class, are ignored here.
        saltoSvnViewModel?.observeOnSaltoState()?.observe(lifecycleOwner) {
            SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("observeOnSaltoState - observedSaltoState: $it", "SaltoSvnViewHolder")

            it?.let { it1 ->
                when (it1) {
                    "MKEY_SUCCESS",
                    "REGISTER_SUCCESS" -> {
                        openLock()
                        setExpirationDate()
                        mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    }
                    "REGISTER_REQUIRED" -> {
                        resetOnUserNotExist()
                    }
                    "MKEY_PROGRESS" -> {
                        showCardSettingUp()
                    }
                    "MKEY_FAIL" -> {
                        showRetryOption()
                    }
                    "REGISTER_FAIL" -> {
                        showRegister()
                    }
                    "REGISTER_PROGRESS" -> {
                        startRegisterProcess()
                    }
                    "UNLOCK_TRIGGER_EVENT" -> {
                        SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("Open Lock", "SaltoSvnViewHolder")
                        // Same gate as the "open_lock" tap, except that a missing MKey stops the
                        // scan and closes the dialog instead of fetching a new key.
                        if (checkPermission(true)) {
                            if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData()?.isNotEmpty() == true) {
                                addSaltoLockListener()
                            } else {
                                saltoSvnViewModel.observeOnSaltoState()?.postValue("STOP_SCAN")
                                saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                            }
                        } else {
                            saltoSvnViewModel.observeOnSaltoState()?.postValue("STOP_SCAN")
                            saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                        }
                    }
                }
            }
        }

        saltoSvnViewModel?.observeOnSaltoSvnDoorList()?.observe(lifecycleOwner) {
            SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("observeOnSaltoSvnDoorList - saltoSvnDoorList: ${it.size}", "SaltoSvnViewHolder")
            // An empty list hides the frame, but an attached door fragment stays in the layout
            // with its last list.
            if (it.isNotEmpty()) {
                loadDoorList()
                loadSaltoSvnDoorFragment(it)
                showFrame()
            } else {
                hideFrame()
            }
        }

        mkaViewModel?.observeOnBluetoothLocationPermission()
            ?.observe(lifecycleOwner) {
                it?.let { triggerAction ->
                    if (triggerAction == 1) {
                        restartScanning()
                    }
                }
            }
    }

    private fun addSaltoLockListener() {
        // Registers a fresh listener on each call; every outcome except a found lock posts true to
        // mutableIsOpenDoorDialogClosedLiveData.
        SaltoSvnHelper.getInstance(context.applicationContext).addSaltoLockListener(
            object : SaltoLockListener {
                override fun onSaltoLockFound() {
                }

                override fun onFailure(exception: JustinException?) {
                    SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("addSaltoLockListener - onFailure, exception msg: ${exception?.message}", "SaltoSvnViewHolder")
                    saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                    // Cases are tried in order: the two single codes first, then the two code
                    // lists, and finally any other code or a null exception falls to else.
                    when {
                        exception?.errorCode == 402 -> {
                            saltoSvnViewModel?.observeOnSaltoState()?.postValue("STOP_SCAN")
                            saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                            showRetryOption()
                        }
                        exception?.errorCode == 410 -> {
                            // No Lock Found Error Code
                            Toast.makeText(context, context.resources.getString(R.string.salto_no_lock_found), Toast.LENGTH_SHORT).show()
                        }
                        locationPermissionError.contains(exception?.errorCode) -> {
                            showMkeyCard()
                            Toast.makeText(context, context.resources.getString(R.string.salto_location_permission_not_given), Toast.LENGTH_SHORT).show()
                        }
                        deviceLocationPermissionError.contains(exception?.errorCode) -> {
                            showMkeyCard()
                            Toast.makeText(context, context.resources.getString(R.string.salto_location_not_enabled), Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            showMkeyCard()
                            // A null exception or a null message shows no toast, but the card is
                            // still reset.
                            exception?.message?.let { message ->
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }

                override fun onLockOpenSuccess() {
                    saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                    Toast.makeText(context, context.resources.getString(R.string.salto_lock_open_success), Toast.LENGTH_SHORT).show()
                }

                // A logged-out user gets the full reset path, which reruns initiateSaltoSetup.
                override fun onUserLoggedOut() {
                    saltoSvnViewModel?.observeOnSaltoState()?.postValue("STOP_SCAN")
                    saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                    resetOnUserNotExist()
                }
            }
        )
    }

    private fun hideFrame() {
        hideLoading()
        flSaltoSvnDoor?.gone()
        hideIndicator()
    }

    private fun loadDoorList() {
        hideLoading()
        hideIndicator()
    }

    private fun loadSaltoSvnDoorFragment(doorList: ArrayList<SaltoSvnDoor>) {
        // The fragment is created and added only once per holder. Later list updates only call
        // setDoorList, so the tag "SaltoSvnDoorFragment" is added a single time.
        if (saltoSvnDoorFragment == null) {
            saltoSvnDoorFragment = SaltoSvnDoorFragment.newInstance()
            transaction = fragmentManager.beginTransaction()
            saltoSvnDoorFragment?.let {
                transaction?.add(R.id.flSaltoSvnDoor, it, "SaltoSvnDoorFragment")
                // commitAllowingStateLoss lets the add go through even after the host has saved
                // its state; in that case the add is not kept across a restore.
                transaction?.commitAllowingStateLoss()
            }
        }
        saltoSvnDoorFragment?.setDoorList(doorList)
    }

    /**
     * Clears the door and key UI, empties the door adapter, then reruns initiateSaltoSetup so the
     * register or MKey branch is chosen again.
     */
    private fun resetOnUserNotExist() {
        flSaltoSvnDoor?.gone()
        hideIndicator()
        tvExpirationDate?.text = context.getString(R.string.mka_not_set)
        flActivateDigitalKey?.gone()
        saltoSvnDoorFragment?.resetRecyclerViewAdapter()
        initiateSaltoSetup()
        mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
    }

    private fun showFrame() {
        flSaltoSvnDoor?.visible()
        hideLoading()
        hideIndicator()
    }

    private fun showMkeyCard() {
        // Acts only while the helper holds no doors; with doors present the door list stays as it
        // is.
        if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoSvnDoorsList().isEmpty()) {
            hideLoading()
            hideIndicator()
            tvShowHideDoor?.visible()
            tvShowHideDoor?.text = context.getString(R.string.salto_restart_scan)
            tvShowHideDoor?.tag = "open_lock"
        }
    }

    private fun showRegister() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.register)
        tvShowHideDoor?.tag = "register"
    }

    private fun showRetryOption() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.common_retry)
        tvShowHideDoor?.tag = "retry"
    }

    fun checkPermission(isErrorDialog: Boolean): Boolean {
        // All three checks must pass: the location permission is granted, Bluetooth is on, and the
        // GPS provider is on. A null adapter or a null LocationManager gives a comparison with
        // false that passes, so a missing service does not block.
        if (ContextCompat.checkSelfPermission(context, BaseUtil.getLocationPermission())
            == PackageManager.PERMISSION_GRANTED &&
            (bluetoothAdapter?.isEnabled != false) &&
            (locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false)
        ) {
            return true
        }
        if (isErrorDialog) {
            // Only callers passing true show the snackbar; restartScanning passes false so it
            // fails quietly.
            SnackbarUtil.displaySnackbar(tvShowHideDoor, context.resources.getString(R.string.salto_permission_error))
        }
        return false
    }

    fun getSaltoMkeyData() {
        // Shows the setting-up state first, so the loader is visible until a later state such as
        // MKEY_SUCCESS or MKEY_FAIL replaces it.
        showCardSettingUp()
        SaltoSvnHelper.getInstance(context.applicationContext).getNewMkeyData()
    }

    fun hideIndicator() {
        // Clears the text and hides the view but keeps its tag, so a later visible() call restores
        // the previous tap action.
        tvShowHideDoor?.text = ""
        tvShowHideDoor?.gone()
    }

    fun hideLoading() {
        pbSaltoLoading?.gone()
    }

    fun initiateSaltoSetup() {
        SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("initiateSaltoSetup", "SaltoSvnViewHolder")
        // Helper states take priority, so a registration or MKey fetch already running is shown
        // again rather than restarted. An unregistered user is registered next. Example: for a
        // registered user with a key whose minute difference is 3, the fourth branch fetches a new
        // MKey; at 10, the else branch runs.
        when {
            SaltoSvnHelper.getInstance(context.applicationContext).getSaltoCurrentState() == "REGISTER_PROGRESS" -> {
                startRegisterProcess()
            }
            SaltoSvnHelper.getInstance(context.applicationContext).getSaltoCurrentState() == "MKEY_PROGRESS" -> {
                showCardSettingUp()
            }
            !dataManager.isSaltoSvnUser() -> {
                startRegisterProcess()
                SaltoSvnHelper.getInstance(context.applicationContext).registerUser()
            }
            (dataManager.isSaltoSvnUser() && SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData().isNullOrEmpty()) ||
                    (dataManager.getSaltoSvnMkeyExpiration() > 0 &&
                            BaseUtil.minutesDifferenceFromCurrentTimeInMs(dataManager.getSaltoSvnMkeyExpiration()) < 5) -> {
                // User is registered but has no MKey, or the MKey is about to expire - show loading & request a new MKey
                getSaltoMkeyData()
            }
            else -> {
                // Only the "DOOR_OPEN_PROGRESS" state does anything here; every other state leaves
                // the display unchanged.
                if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoCurrentState() == "DOOR_OPEN_PROGRESS") {
                    openLock()
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                }
            }
        }

        // This is the opposite of the expiry-soon clause above: an expiration of 0 or less, or a
        // difference of 5 or more, counts as valid. A registered user with such a key gets the
        // digital-key dialog without a tap.
        if (dataManager.isSaltoSvnUser() && (dataManager.getSaltoSvnMkeyExpiration() <= 0 ||
                    BaseUtil.minutesDifferenceFromCurrentTimeInMs(dataManager.getSaltoSvnMkeyExpiration()) >= 5)
        ) {
            if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData()?.isNotEmpty() == true) {
                startDigitalKeyAccess(false)
            }
        }
    }

    fun openLock() {
        // Does nothing while the helper holds doors, so an open-lock state never replaces a shown
        // door list.
        if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoSvnDoorsList().isEmpty()) {
            hideLoading()
            hideIndicator()
            tvShowHideDoor?.tag = "open_lock"
        }
    }

    fun restartScanning() {
        SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("restartScanning - Restart scanning", "SaltoSvnViewHolder")
        if (SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData()?.isNotEmpty() == true) {
            // The door listing is fetched whenever an MKey exists, even if the permission check
            // that follows fails.
            SaltoSvnHelper.getInstance(context.applicationContext).fetchDoorsListing(true)
            if (checkPermission(false)) {
                openLock()
                mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            }
        }
    }

    fun setExpirationDate() {
        SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo("Setting Up Expiration Date", "SaltoSvnViewHolder")
        val saltoSvnMkeyExpiration = dataManager.getSaltoSvnMkeyExpiration()
        // An expiration of 0 means no key, which hides flActivateDigitalKey. Any other value is
        // shown as a date such as "Monday, Jan 5, …" in the EEEE, MMM d, yyyy pattern.
        if (saltoSvnMkeyExpiration != 0L) {
            flActivateDigitalKey?.visible()
            tvExpirationDate?.text = TimeUtil.msToFormat(saltoSvnMkeyExpiration, "EEEE, MMM d, yyyy")
        } else {
            flActivateDigitalKey?.gone()
        }
    }

    /**
     * Unlike the show methods above, this sets no tag, so a tap during setup still runs whatever
     * action the tag last held.
     */
    fun showCardSettingUp() {
        pbSaltoLoading?.visible()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.salto_setting_up)
    }

    fun startDigitalKeyAccess(isTapStart: Boolean) {
        // The dialog opens only with both the permissions and a stored MKey. The permission check
        // runs first, so missing permissions show the snackbar even when there is no key.
        if (checkPermission(true) && SaltoSvnHelper.getInstance(context.applicationContext).getSaltoMkeyData()?.isNotEmpty() == true) {
            SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo(
                "Activate Digital Key Tap Start - getSaltoCurrentState: ${SaltoSvnHelper.getInstance(context.applicationContext).getSaltoCurrentState()}",
                "SaltoSvnViewHolder"
            )
            val saltoDigitalKeyDialog = SaltoDigitalKeyDialog.newInstance(isTapStart)
            SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo(
                "setOnClickListener - isAdded: ${saltoDigitalKeyDialog.isAdded}, " +
                        "isVisible: ${saltoDigitalKeyDialog.isVisible}, dialog: ${saltoDigitalKeyDialog.dialog}, " +
                        "isShowing: ${saltoDigitalKeyDialog.dialog?.isShowing}",
                "SaltoSvnViewHolder"
            )
            // Showing is posted to the main looper, so it runs after the current message finishes,
            // including when this is called during init.
            Handler(Looper.getMainLooper()).post {
                saltoDigitalKeyDialog.show(
                    fragmentManager,
                    SaltoDigitalKeyDialog::class.java.simpleName,
                )
            }
        }
    }

    fun startRegisterProcess() {
        // Shares the loader and indicator with showCardSettingUp and likewise leaves the tap tag
        // untouched.
        pbSaltoLoading?.visible()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.salto_creating_account)
    }
}
