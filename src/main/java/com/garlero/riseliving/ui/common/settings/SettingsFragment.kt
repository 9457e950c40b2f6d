/*
 * Shows and saves the user's settings screen. On view creation it reads stored flags from
 * dataManager and dbHelper to decide which sections appear and how the switches start, and it
 * sends every row's click to one handler. Saving builds an UpdateUserProfileRequest from the
 * switches and passes it to SettingsViewModel, whose result stream shows progress, an error, or a
 * snackbar that closes the screen once dismissed. Deleting the account goes through a password
 * dialog to UserProfileViewModel, and success leads to logoutFromAuth0 with the Auth0 values
 * captured in onViewCreated. The proximity switch acts at once and is never part of the saved
 * request.
 */
package com.garlero.riseliving.ui.common.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogEmailAlertConfirmPasswordBinding
import com.garlero.riseliving.databinding.FragmentSettingsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.user.AccountDeleteRequest
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageFragment
import com.garlero.riseliving.ui.common.shared.SharedViewModel
import com.garlero.riseliving.ui.common.userProfile.UserProfileViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

class SettingsFragment : BaseFragment(), View.OnClickListener {

    companion object {

        /**
         * Builds the fragment with the given bundle as its arguments; nothing in this class reads
         * those arguments back.
         */
        fun newInstance(
            args: Bundle
        ): SettingsFragment {
            val settingsFragmentFragment = SettingsFragment()
            settingsFragmentFragment.arguments = args
            return settingsFragmentFragment
        }
    }

    /**
     * Set in onCreateView; onViewCreated, onClick and every listener depend on it, so reading it
     * before inflation throws.
     */
    lateinit var binding: FragmentSettingsBinding
    /**
     * Scoped to this fragment, unlike sharedViewModel, which is scoped to the activity so that
     * homeCheckApi reaches state the host shares.
     */
    private val viewModel by viewModels<SettingsViewModel>()
    private val userProfileViewModel by viewModels<UserProfileViewModel>()

    /**
     * Filled in onViewCreated and read only after a successful delete; until then they hold false
     * and empty strings.
     */
    private var isLoggedInViaAuth0 = false
    private var auth0ClientId = ""
    private var auth0Domain = ""
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the activity window secure once this fragment is destroyed, which blocks
        // screenshots of whatever the activity shows next.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /** Check if user logged in via auth0 */
        isLoggedInViaAuth0 = dataManager.isLoggedInViaAuth0()
        auth0ClientId = dataManager.getAuth0ClientId() ?: ""
        auth0Domain = dataManager.getAuth0Domain() ?: ""
        // Click Listeners
        binding.ivBack.setOnClickListener(this)
        binding.tvSaveSettings.setOnClickListener(this)
        binding.clManageLocationSettings.setOnClickListener(this)
        binding.clManageAppPermission.setOnClickListener(this)
        binding.clManageNotificationSetting.setOnClickListener(this)
        binding.clChangeLanguage.setOnClickListener(this)
        // This listener is set for every user, but the row's visibility is decided only in the
        // resident branch; for others it keeps its layout state.
        binding.clDeleteAccount.setOnClickListener(this)


        // For non-residents no switch is preloaded, so a save sends whatever state the switches
        // have in the layout.
        if (!dataManager.isResident()) {
            // Visitors
            binding.clVisitors.gone()
            binding.clMessaging.gone()
        } else {
            // Visitors
            binding.clVisitors.setVisible(dbHelper.getFeatureBySlugFromDB("bgfd") != null)
            // Messaging
            binding.clMessaging.setVisible(dbHelper.getFeatureBySlugFromDB("chat") != null)

            // Delete Account
            binding.clDeleteAccount.setVisible(!(dbHelper.getValidateSettingPropertyData()
                ?.isUserIntegratedProperty() == true))

            // Populate settings data if any
            binding.switchGroupChat.isChecked = true == dataManager.getAvailableForGroupChat()
            // "true ==" turns a null stored value into false; the kiosk flag is used as returned.
            binding.switchPublicChat.isChecked = true == dataManager.getAvailableForChat()
            binding.switchDisplayOnVisitorKiosk.isChecked = dataManager.isAllowedInKiosk()

            // visitor call video
            if (true == dataManager.isPropertyEnableCallForVisitorVideo()) {
                // The row is shown only when the property enables video calls; when hidden, its
                // switch is still read and sent on save.
                binding.llVisitorCallVideo.visible()
                binding.switchVisitorCallVideo.isChecked = true == dataManager.isUserEnableCallForVisitorVideo()
            } else {
                binding.llVisitorCallVideo.gone()
            }

            // visitor call audio
            if (true == dataManager.isPropertyEnableCallForVisitorPhone()) {
                // Same rule as video: the property flag decides visibility, and the user flag
                // decides the preset state.
                binding.switchVisitorCall.isChecked = true == dataManager.isUserEnableCallForVisitorPhone()
                binding.llVisitorCall.visible()
            } else {
                binding.llVisitorCall.gone()
            }
        }

        // Default beacon proximity
        if (dataManager.isResident() && dataManager.isBeaconEnable() != null && dataManager.isBeaconEnable() == true) {
            // Shown only for residents whose isBeaconEnable is true; null counts as off.
            binding.clProximityNotification.visible()
            // The initial state is set before the listener below is attached, so loading it
            // neither writes the flag nor starts or stops scanning.
            binding.switchProximityNotification.isChecked = dataManager.isBeaconBackGroundPermissionGranted()

            // A tap anywhere on the row flips the switch, which fires the change listener.
            binding.clProximityNotification.setOnClickListener {
                binding.switchProximityNotification.isChecked = !binding.switchProximityNotification.isChecked
            }
            binding.switchProximityNotification.setOnCheckedChangeListener { _, isChecked ->

                dataManager.setBeaconBackGroundPermissionGranted(isChecked)

                // The choice is stored first. If BeaconHelper.getInstance returns null, only the
                // stored flag changes and no scan is started or stopped.
                if (isChecked) {
                    BeaconHelper.getInstance(requireActivity().applicationContext)?.enableBackgroundScan()
                } else {
                    BeaconHelper.getInstance(requireActivity().applicationContext)?.stopBeaconService()
                }
            }

        } else {
            binding.clProximityNotification.gone()
        }


        /** Update settings data to server */
        viewModel.updateSettingsEvent.observe(viewLifecycleOwner, { result ->
            when (result) {
                // Loading, Failure and Success arrive in turn from uploadSettingsToServer,
                // triggered by the save click.
                Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    // Uses the exception message and falls back to the generic string; if the
                    // context is gone as well, the message is null.
                    val errorMessage = result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    showDialogAlert(errorMessage, "")
                    hideProgress()
                }
                is Result.Success -> {
                    // A successful save asks the shared view model to refresh the home data before
                    // confirming to the user.
                    sharedViewModel.homeCheckApi()
                    hideProgress()
                    // The snackbar and the later back navigation happen only while both the view
                    // and the context still exist.
                    this@SettingsFragment.view?.let { rootView ->
                        context?.let {
                            SnackbarUtil.displaySnackbarShortWithListener(it, rootView, it.resources.getString(R.string.user_message_settings_updated), object : SnackbarUtil.OnSnackbarDismissListener {
                                override fun onSnackbarDismissed() {
                                    val activityInstance: Activity? = activity
                                    // The empty branch skips onBackPressed when the activity is
                                    // already finishing.
                                    if (activityInstance?.isFinishing == true) {
                                    } else (activity as ComponentActivity?)?.onBackPressed()
                                }
                            })
                        }
                    }
                }
            }
        })

        /** Delete user account*/
        userProfileViewModel.userAccountDeleteEvent.observe(viewLifecycleOwner, { result ->
            when (result) {
                // Follows the request made in the delete dialog's submit handler.
                Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    val message = result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    showDialogAlert(message, "")
                }
                is Result.Success -> {
                    // The account is gone, so the user is logged out with the Auth0 values cached
                    // before the request.
                    hideProgress()
                    logoutFromAuth0(isLoggedInViaAuth0, auth0ClientId, auth0Domain)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Records a screen view on every resume, with the event name chosen by the user's role.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMyProfileSettings)
        } else sendFirebaseAnalyticsScreenView(analyticsNames.staffMyProfileSettings)
    }


    override fun onClick(v: View?) {
        // Dispatches by view id; the proximity row has its own lambda and never reaches here.
        when (v?.id) {
            binding.ivBack.id -> {
                (activity as ComponentActivity?)?.onBackPressed()
            }
            binding.clManageNotificationSetting.id -> {
                startActivity(Intent(context, NotificationsSettingsActivity::class.java))
            }
            // Both rows open the system app-details page for this package, where location and
            // other permissions are managed.
            binding.clManageLocationSettings.id, binding.clManageAppPermission.id -> {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", context?.packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            binding.tvSaveSettings.id -> {

                // All five switches are sent, including those in hidden rows.
                val updateUserProfileRequest = UpdateUserProfileRequest()
                updateUserProfileRequest.setAvailableForChat(binding.switchPublicChat.isChecked)
                updateUserProfileRequest.setAvailableForGroupChat(binding.switchGroupChat.isChecked)
                updateUserProfileRequest.setEnableCallForVisitor(binding.switchVisitorCall.isChecked)
                updateUserProfileRequest.setEnableCallForVisitorVideo(binding.switchVisitorCallVideo.isChecked)
                updateUserProfileRequest.setAllowedInKiosk(binding.switchDisplayOnVisitorKiosk.isChecked)

                // call api
                if (checkConnection(context)) {
                    // If checkConnection fails, nothing is sent and no progress is shown.
                    viewModel.uploadSettingsToServer(updateUserProfileRequest)
                }
            }
            binding.clChangeLanguage.id -> {
                val bundle = Bundle()
                // Configures the toolbar and tabs for the language screen, which is pushed onto
                // the back stack of the active menu.
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putBoolean("isDefaultToolbarVisible", false)
                val fragment = ChangeLanguageFragment.newInstance(bundle)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
            }
            binding.clDeleteAccount.id -> {
                /** Alert Dialog */
                val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                // Reuses the password-confirmation dialog layout and retitles it for account
                // deletion.
                val dialogBinding: DialogEmailAlertConfirmPasswordBinding = DialogEmailAlertConfirmPasswordBinding.inflate(LayoutInflater.from(requireActivity()))
                alertBuilder.setView(dialogBinding.root)

                val alertDialog: AlertDialog = alertBuilder.create()

                dialogBinding.headerText.text = context?.resources?.getString(R.string.user_delete_account_warning)
                dialogBinding.textAuthMessage.text = context?.resources?.getString(R.string.user_delete_warning_message)
                dialogBinding.btnSubmit.text = context?.resources?.getString(R.string.common_delete)

                // Widens the message to full width so the centred gravity takes effect across the
                // dialog.
                dialogBinding.textAuthMessage.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                dialogBinding.textAuthMessage.gravity = Gravity.CENTER_HORIZONTAL

                dialogBinding.btnCancel.setOnClickListener { alertDialog.dismiss() }
                // Any typing resets the field's border to the blue style.
                dialogBinding.etPasswordConfirm.onTextChanged { dialogBinding.etPasswordConfirm.setBackgroundResource(R.drawable.border_blue_layout) }
                dialogBinding.btnSubmit.setOnClickListener {
                    // An empty field shows the incorrect-password message and keeps the dialog
                    // open; otherwise the dialog closes before the request.
                    if (dialogBinding.etPasswordConfirm.length() > 0) {
                        alertDialog.dismiss()
                        if (checkConnection(context)) {
                            val accountDeleteRequest = AccountDeleteRequest()
                            // The password is trimmed before it is sent.
                            accountDeleteRequest.password = dialogBinding.etPasswordConfirm.text.toString().trim()
                            // Without a stored user id no request is made, although the dialog has
                            // already closed.
                            dataManager.getUserId()?.let { userId ->
                                userProfileViewModel.deleteUserAccount(userId, accountDeleteRequest)
                            }
                        }
                    } else context?.resources?.getString(R.string.user_incorrect_password)?.let { displayMessage(it) }
                }
                // Show alert dialog not cancellable
                val layoutParams = WindowManager.LayoutParams()
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default frame.
                alertDialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.transparent
                        )
                    )
                )
                alertDialog.show()
                // Once shown, back presses and outside taps no longer close the dialog; only
                // Cancel or a non-empty submit does.
                alertDialog.setCancelable(false)
                layoutParams.copyFrom(alertDialog.window?.attributes)
                alertDialog.window?.attributes = layoutParams
            }
        }
    }
}
