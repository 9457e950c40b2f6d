package com.garlero.riseliving.ui.common.userProfile

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentUserProfileBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.GetQRCodeResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.LogOutRequest
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageFragment
import com.garlero.riseliving.ui.common.userProfile.view.LanguagePickerFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.visible
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import retrofit2.Call

/**
 * The signed-in user's profile (resident and staff): name, e-mail and unit, the package PIN, the
 * personal QR code (kept encrypted by TokenHelper, refreshed from the server), and the rows that
 * lead to the profile editor, settings, notification settings, orders, language and logout.
 */
class UserProfileFragment : BaseFragment(), LanguagePickerFragment.Listener {

    companion object {
        private const val EDIT_PROFILE = "com.garlero.riseliving.ui.common.editProfile.EditProfileFragment"
        private const val SETTINGS = "com.garlero.riseliving.ui.common.settings.SettingsFragment"
        private const val ORDER_HISTORY =
            "com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list.OrderHistoryListActivity"

        /** The latest known QR code text and package PIN (TokenHelper stores both encrypted). */
        var qrCode: String? = null
        var packagePinCode: String? = null

        /** Each new value reaches the profile on screen, if one is open. */
        private val qrCodeUpdates = PublishSubject.create<String>()
        private val packagePinCodeUpdates = PublishSubject.create<String>()

        fun updateQRCode(value: String?) {
            qrCode = value
            qrCodeUpdates.onNext(value ?: "")
        }

        fun updatePackagePinCode(value: String?) {
            packagePinCode = value
            packagePinCodeUpdates.onNext(value ?: "")
        }

        fun newInstance(args: Bundle): UserProfileFragment {
            val fragment = UserProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentUserProfileBinding

    /** The QR code request and the logout request, as the screen observes them. */
    val qrCodeEvent = MutableLiveData<Result<GetQRCodeResponse>>()
    val logoutEvent = MutableLiveData<Result<JsonObject>>()

    var logoutProgressDialog: ProgressDialog? = null

    /** The rows that lead out of the profile post their label here; FragmentObserver (id 0) opens the screen. */
    val navigationEvent = MutableLiveData<String?>()

    /** Asks the server for the property's payment provider page (Manage payment methods). */
    val paymentViewModel: PaymentViewModel by viewModels()

    /** Read in onViewCreated, before the stored data can be cleared by a logout. */
    var isLoggedinViaAuth0 = false
    var auth0ClientId: String = ""
    var auth0Domain: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept until the fragment is destroyed; a value that comes while no view exists is
        // shown by initUI when the view is made again.
        rxAddSubscription(
            qrCodeUpdates.observeOn(AndroidSchedulers.mainThread())
                .subscribe(QrCodeConsumer { if (view != null) generateQrCode(it as String?) })
        )
        rxAddSubscription(
            packagePinCodeUpdates.observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer({ if (view != null) showPackagePinCode(it as String?) }, 0))
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLoggedinViaAuth0 = dataManager.isLoggedInViaAuth0()
        auth0ClientId = dataManager.getAuth0ClientId() ?: ""
        auth0Domain = dataManager.getAuth0Domain() ?: ""

        logoutProgressDialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.profile_logging_out))
            setCancelable(false)
        }

        qrCodeEvent.observe(viewLifecycleOwner, UserProfileObserver(this, 0))

        logoutEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    logoutProgressDialog?.dismiss()
                    showDialogAlert(result.exception.message ?: getString(R.string.common_something_went_wrong), "")
                }
                is Result.Success -> {
                    logoutProgressDialog?.dismiss()
                    // The codes belong to the user who leaves; the next one must not see them.
                    qrCode = null
                    packagePinCode = null
                    logoutFromAuth0(isLoggedinViaAuth0, auth0ClientId, auth0Domain)
                }
                Result.Loading -> logoutProgressDialog?.show()
            }
        }

        binding.ivRetry.setOnClickListener { getQrCode() }
        binding.tvEditProfile.setOnClickListener { openScreen(EDIT_PROFILE, getString(R.string.user_edit_profile)) }
        binding.tvSettings.setOnClickListener { openScreen(SETTINGS, getString(R.string.common_settings)) }
        binding.tvNotificationSettings.setOnClickListener {
            startActivity(Intent(context, NotificationsSettingsActivity::class.java))
        }
        navigationEvent.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        binding.tvMyOrders.setOnClickListener { navigate(getString(R.string.user_my_orders)) }
        binding.tvManagePaymentMethods.setOnClickListener { navigate(getString(R.string.common_manage_payment_methods)) }
        paymentViewModel.getBiltPaymentInfoLiveData().observe(viewLifecycleOwner) { result ->
            openPaymentPage(result) { it.biltUrlData?.url }
        }
        paymentViewModel.getPaymentusPaymentInfoLiveData().observe(viewLifecycleOwner) { result ->
            openPaymentPage(result) { it.paymentusUrlData?.url }
        }
        binding.tvChangeLanguage.setOnClickListener {
            val picker = LanguagePickerFragment()
            picker.setListener(this)
            picker.show(childFragmentManager, "LanguagePickerFragment")
        }
        binding.tvLogout.setOnClickListener { logout() }

        setViewsVisibility()
        initUI()
        getQrCode()
    }

    /** Rows that only some users have, or whose screen is not in the build, are hidden. */
    fun setViewsVisibility() {
        val activity = activity ?: return
        val isResident = dataManager.isResident()
        binding.tvEditProfile.setVisible(HostScreens.isPresent(activity, EDIT_PROFILE))
        binding.tvSettings.setVisible(HostScreens.isPresent(activity, SETTINGS))
        binding.tvMyOrders.setVisible(
            isResident && Intent().setClassName(activity, ORDER_HISTORY).resolveActivity(activity.packageManager) != null
        )
        binding.llPackagePin.setVisible(isResident)
        binding.tvManagePaymentMethods.setVisible(isResident)
    }

    /** Posts [label] once; the value is cleared so that a view made again does not open it again. */
    private fun navigate(label: String) {
        navigationEvent.value = label
        navigationEvent.value = null
    }

    private fun <T> openPaymentPage(result: Result<T>, url: (T) -> String?) {
        when (result) {
            is Result.Loading -> showProgress()
            is Result.Success -> {
                hideProgress()
                WebViewHelper.openWebUrl(context, url(result.data))
            }
            is Result.Failure -> displayError(result.exception.message)
        }
    }

    /** Shown again when a screen pushed over it closes: the header follows the stored user (an edited name). */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) initUI()
    }

    /** Fills the header from the stored user and shows the stored package PIN and QR code. */
    fun initUI() {
        val user = dbHelper.getUserData()
        val name = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").trim()
        binding.tvUserName.text = if (name.isNotEmpty()) name else user?.userDisplayName
        binding.tvUserEmail.text = user?.email
        binding.tvUnitNumber.setVisible(!user?.unitNumber.isNullOrEmpty())
        binding.tvUnitNumber.text = user?.unitNumber

        if (packagePinCode.isNullOrEmpty()) {
            packagePinCode = TokenHelper.decryptPackagePinCodeData(dataManager)
        }
        showPackagePinCode(packagePinCode)

        if (qrCode.isNullOrEmpty()) {
            qrCode = TokenHelper.decryptQRCodeData(dataManager)
        }
        generateQrCode(qrCode)
    }

    private fun showPackagePinCode(pinCode: String?) {
        binding.tvPackagePinCode.text =
            if (pinCode.isNullOrEmpty()) getString(R.string.profile_no_package_pin) else pinCode
    }

    /** Draws [code] as a QR code; with no code the image is hidden. */
    fun generateQrCode(code: String?) {
        if (code.isNullOrEmpty()) {
            binding.ivQrCode.gone()
            return
        }
        try {
            val size = 512
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
            for (x in 0 until size) {
                for (y in 0 until size) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            binding.ivQrCode.setImageBitmap(bitmap)
            binding.ivQrCode.visible()
        } catch (e: Exception) {
            e.printStackTrace()
            binding.ivQrCode.gone()
        }
    }

    private fun getQrCode() {
        val userId = dataManager.getUserId() ?: return
        if (!checkConnection(context)) return
        binding.ivRetry.gone()
        qrCodeEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().getUserQRCode(userId),
            object : OnCallbackListener<GetQRCodeResponse> {
                override fun onResponse(response: GetQRCodeResponse?) {
                    if (response == null || !response.errorMessage.isNullOrEmpty()) {
                        qrCodeEvent.postValue(Result.Failure(Exception(response?.errorMessage)))
                    } else {
                        qrCodeEvent.postValue(Result.Success(response))
                    }
                }

                override fun onFailure(call: Call<GetQRCodeResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    qrCodeEvent.postValue(Result.Failure(Exception(errorModel?.msg)))
                }
            }
        )
    }

    /** Tells the server this device signs out; on success the local session is cleared. */
    private fun logout() {
        if (!checkConnection(context)) return
        val request = LogOutRequest()
        dataManager.appType?.let { request.appType = it }
        dataManager.endPointID?.let { request.deviceInfo.endPointId = it }
        dataManager.deviceUUID?.let { request.deviceInfo.uuid = it }
        logoutEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().logOut(request),
            object : OnCallbackListener<JsonObject> {
                override fun onResponse(response: JsonObject?) {
                    logoutEvent.postValue(Result.Success(response ?: JsonObject()))
                }

                override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    logoutEvent.postValue(Result.Failure(Exception(errorModel?.msg)))
                }
            }
        )
    }

    /** Pushes the screen named [className] over the active tab, when it is in the build. */
    private fun openScreen(className: String, title: String) {
        val activity = activity ?: return
        HostScreens.create(activity, className, HostScreens.pushedArguments(title))
            ?.let { HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, it) }
    }

    /** 1 is English, 2 is French (the codes LanguagePickerFragment reports). */
    override fun onSelectLanguage(position: Int) {
        val locale = if (position == 2) "fr" else "en"
        (childFragmentManager.findFragmentByTag("LanguagePickerFragment") as? LanguagePickerFragment)?.dismiss()
        if (locale != dataManager.userLocale) {
            ChangeLanguageFragment.sendUserLanguage(this, locale)
        }
    }

    override fun onDestroyView() {
        logoutProgressDialog?.dismiss()
        super.onDestroyView()
    }
}
