/*
 * Lets the signed-in user edit first name, last name, phone, email and profile picture, and
 * submits them through EditProfileViewModel. The view model's UI state flow fills the layout
 * through data binding. Its snackBarEvent and updateUserEvent show messages and a progress
 * indicator and, on success, return to the previous screen once the snackbar closes. A new picture
 * comes from the gallery contract or from the camera, which first needs the camera permission and
 * a MediaStore URI kept in the view model. Either way, viewModel.uri holds the image until save,
 * when it is read as a bitmap and sent Base64 encoded, and changing the email asks for the
 * password first.
 */
package com.garlero.riseliving.ui.common.editProfile

import android.Manifest
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogEmailAlertConfirmPasswordBinding
import com.garlero.riseliving.databinding.DialogUpdateProfilePictureBinding
import com.garlero.riseliving.databinding.FragmentEditProfileBinding
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordFragment
import com.garlero.riseliving.ui.common.shared.SharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.CommonContract
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil
import kotlinx.coroutines.launch

/**
 * Handles every clickable view itself through onClick, which switches on the view id. The three
 * result launchers below are registered as property initialisers, because the Activity Result API
 * requires registration before the fragment is started.
 */
class EditProfileFragment : BaseFragment(), View.OnClickListener {

    private val viewModel: EditProfileViewModel by viewModels()
    lateinit var binding: FragmentEditProfileBinding
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Launches the camera only when every requested permission is granted and MediaStore write
     * access is confirmed. It first creates an empty photo URI and keeps it in the view model. Any
     * refusal shows the permission-denied alert naming the camera.
     */
    private val permissionResult = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { listOfResults ->
        if (listOfResults != null) {
            // containsValue(false).not() means no entry was denied, so an empty result map also
            // takes this branch.
            if (listOfResults.containsValue(false).not()) {
                lifecycleScope.launch {
                    // When write access is refused, nothing happens and the camera is not opened.
                    if (viewModel.getCanWriteInMediaStore()) {
                        // The MediaStore can create the empty photo file, launch the system's camera
                        val photoUri = viewModel.createPhotoUri()

                        // The URI goes into the view model rather than a local, because the
                        // TakePicture callback receives only a success flag and must read the
                        // target URI back from there.
                        viewModel.saveTemporarilyPhotoUri(photoUri)

                        // Use the ActivityResultLauncher to take a picture
                        actionTakePicture.launch(photoUri)
                    }
                }
            } else {
                context?.let {
                    Utils.showPermissionDeniedAlertBox(
                        it,
                        it.resources.getString(R.string.common_camera)
                    )
                }
            }
        }
    }

    /**
     * Receives the image URI picked through CommonContract. A null result is ignored, leaving the
     * current picture and viewModel.uri untouched.
     */
    private val actionOpenGallery = this.registerForActivityResult(CommonContract()) { result ->
        if (result != null) {
            lifecycleScope.launch {
                ImageLoader.loadUriWithGlide(context, binding.ivEditProfilePicture, result as android.net.Uri)
                // updateUserProfile later reads and encodes viewModel.uri, so setting it is how a
                // gallery picture reaches the save request.
                viewModel.uri = result
            }
        }
    }

    private val actionTakePicture = this.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { hasTaken ->
        if (hasTaken) {
            // With no saved URI, a successful capture is ignored.
            viewModel.getTemporaryPhotoUri()?.let {
                ImageLoader.loadUriWithGlide(context, binding.ivEditProfilePicture, it)
                viewModel.uri = it
                viewModel.loadCameraMedia(it)
                // Clearing the temporary URI after use keeps a later capture callback from reusing
                // it, while the image stays reachable through viewModel.uri.
                viewModel.saveTemporarilyPhotoUri(null)
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle) = EditProfileFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets FLAG_SECURE on the host activity's window when this fragment is destroyed, so
        // afterwards that window blocks screenshots and shows blank in recent-apps previews.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()

        // Picks the resident or staff screen name for the analytics screen-view event on every
        // resume.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentEditProfile)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffEditProfile)
        }
    }

    override fun onStop() {
        super.onStop()

        // Hides the keyboard when the fragment stops, so it does not stay open over the next
        // screen.
        hideKeyboard(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts loading the form data, and the results arrive through editProfileUIState
        // collected below.
        viewModel.fetchUIData()

        context?.let {
            // Shows the avatar stored in dataManager, passing the symbol name and progress bar
            // along, until a new picture replaces it.
            ImageLoader.loadAvatarImage(
                dataManager.getAvatar(),
                dataManager.getSymbolName(),
                binding.ivEditProfilePicture,
                it,
                binding.progressBarEditProfilePicture,
                false
            )
        }

        binding.ivBack.setOnClickListener(this)
        binding.tvSaveProfile.setOnClickListener(this)
        binding.ivEditProfilePicture.setOnClickListener(this)
        binding.ivClickPicture.setOnClickListener(this)
        binding.tvChangePassword.setOnClickListener(this)
        binding.ivChangePassword.setOnClickListener(this)

        // Each emitted state replaces binding.uiState, and the layout expressions fill the fields
        // from it. onClick later compares against editProfileUIState.value.email to decide whether
        // the password dialog is needed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.editProfileUIState.collect { uiState ->
                binding.uiState = uiState
            }

        }

        viewModel.snackBarEvent.observe(viewLifecycleOwner) { message ->
            displayMessage(message)
        }

        // Drives the save flow. Loading shows a progress message, Success refreshes shared home
        // data and leaves the screen after the snackbar closes, and Failure shows the exception
        // message or a generic one in an alert.
        viewModel.updateUserEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    hideProgress()
                    sharedViewModel.homeCheckApi()
                    // The event can arrive after the view is gone, when requireContext and
                    // requireView would throw. In that case the snackbar is skipped, but the home
                    // refresh above has already run.
                    if (this@EditProfileFragment.view != null && context != null) {
                        SnackbarUtil.displaySnackbarShortWithListener(
                            requireContext(),
                            requireView(),
                            result.data.message.toString(),
                            object : SnackbarUtil.OnSnackbarDismissListener {
                                override fun onSnackbarDismissed() {
                                    // A finishing activity is left alone. A null activity passes
                                    // this check, but the safe call then does nothing.
                                    if (activity?.isFinishing != true) {
                                        activity?.onBackPressed()
                                    }
                                }
                            }
                        )
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    // This can still be null if the context is also gone.
                    val errorMessage = result.exception.message
                        ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    showDialogAlert(errorMessage, "")
                }

                is Result.Loading -> {
                    showProgress(context?.resources?.getString(R.string.user_updating_profile_message))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Dispatch is by view id, so each listener set in onViewCreated needs a branch here, and
        // unmatched ids do nothing.
        when (v?.id) {
            binding.ivBack.id -> {
                activity?.onBackPressed()
            }
            binding.tvChangePassword.id, binding.ivChangePassword.id -> {
                val bundle = Bundle()
                // These bundle keys go to ChangePasswordFragment.newInstance, and the new screen
                // is pushed onto the back stack of the currently active menu.
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ChangePasswordFragment.newInstance(bundle))
            }
            binding.tvSaveProfile.id -> {
                context?.hideKeyboard(view)

                // Names are trimmed, but phone and email are sent exactly as typed.
                val firstName = binding.etFirstName.text.toString().trim()
                val lastName = binding.etLastName.text.toString().trim()
                val phoneNumber = binding.etPhoneNumber.text.toString()
                val email = binding.etEmail.text.toString()

                if (viewModel.editProfileUIState.value.email.trim().toString().equals(binding.etEmail.text.toString(), true)) {
                    updateUserProfile(firstName, lastName, phoneNumber, email, "")
                } else {
                    // Builds the password confirmation dialog shown when the email differs from
                    // the stored one.
                    activity?.let {
                        val alertDialog = AlertDialog.Builder(it)
                        val dialogViewBinding = DialogEmailAlertConfirmPasswordBinding.inflate(LayoutInflater.from(it))
                        alertDialog.setView(dialogViewBinding.root)
                        val dialog = alertDialog.create()
                        dialogViewBinding.apply {
                            btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }

                            // Submit's enabled state follows whether the field has text. Before
                            // the first keystroke, its state comes from the dialog layout.
                            etPasswordConfirm.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                    // No-op
                                }
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    // Submit is only enabled while a password is entered
                                    if (s.isNullOrEmpty()) {
                                        btnSubmit.isClickable = false
                                        btnSubmit.isEnabled = false
                                    } else {
                                        btnSubmit.isClickable = true
                                        btnSubmit.isEnabled = true
                                    }
                                }
                                override fun afterTextChanged(s: Editable?) {
                                    // No-op
                                }
                            })

                            btnSubmit.setOnClickListener {
                                // Emptiness is rechecked on submit, and a non-empty password is
                                // sent in the request unchanged.
                                if (etPasswordConfirm.text.isNotEmpty()) {
                                    dialog.dismiss()
                                    updateUserProfile(firstName, lastName, phoneNumber, email, etPasswordConfirm.text.toString())
                                } else {
                                    context?.let { mContext ->
                                        displayMessage(mContext.resources.getString(R.string.user_incorrect_password))
                                    }
                                }
                            }
                        }

                        val lp = WindowManager.LayoutParams()
                        // A transparent window background lets the dialog layout's own shape show
                        // instead of the default frame.
                        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.transparent)))
                        dialog.show()
                        // The dialog is not cancelable, so back presses and outside taps are
                        // ignored. Only Cancel or a non-empty Submit closes it.
                        dialog.setCancelable(false)
                        lp.copyFrom(dialog.window?.attributes)
                        dialog.window?.attributes = lp
                    }
                }
            }
            // Opens a picture-source dialog offering gallery, camera or cancel.
            binding.ivClickPicture.id, binding.ivEditProfilePicture.id -> {
                activity?.let {
                    val alertDialog = AlertDialog.Builder(it)
                    val dialogViewBinding = DialogUpdateProfilePictureBinding.inflate(LayoutInflater.from(it))
                    alertDialog.setView(dialogViewBinding.root)
                    val dialog = alertDialog.create()
                    dialog.show()
                    // Window attributes are changed after show(). Gravity BOTTOM with full width
                    // and wrap-content height pins the dialog to the screen bottom. flags is
                    // replaced outright, leaving only FLAG_DIM_BEHIND.
                    dialog.window?.apply {
                        val layoutParams = this.attributes.apply {
                            gravity = Gravity.BOTTOM
                            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        }
                        this.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        this.attributes = layoutParams
                    }
                    dialogViewBinding.apply {
                        tvCancel.setOnClickListener {
                            dialog.dismiss()
                        }

                        tvCameraRoll.setOnClickListener {
                            it.let {
                                // Only image MIME types are offered, and the picked URI arrives in
                                // actionOpenGallery.
                                actionOpenGallery.launch(arrayOf("image/*"))
                                dialog.dismiss()
                            }
                        }

                        tvTakePicture.setOnClickListener {
                            // The camera flow starts with the permission request, whose callback
                            // then creates the URI and opens the camera.
                            permissionResult.launch(arrayOf(Manifest.permission.CAMERA))
                            dialog.dismiss()
                        }
                    }

                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }

    /**
     * Builds the request from the form values and sends it only when checkConnection passes.
     * Otherwise nothing is sent and no progress is shown here.
     */
    private fun updateUserProfile(firstName: String, lastName: String, phoneNumber: String, email: String, password: String) {
        val updateUserProfileRequest = UpdateUserProfileRequest()
        updateUserProfileRequest.firstname = firstName
        updateUserProfileRequest.lastname = lastName
        updateUserProfileRequest.phoneNo = phoneNumber
        updateUserProfileRequest.email = email
        updateUserProfileRequest.password = password

        if (checkConnection(context)) {
            // A chosen picture is decoded to a bitmap and Base64 encoded on the click's thread
            // before the request is sent. With no picture, or if context or activity is gone, the
            // image argument is null.
            viewModel.uri?.let {
                val bitmap = context?.contentResolver?.let { it2 -> ViewUtil.getBitmap(it2, it) }
                // The activity is cast to BaseActivity, so a host of any other type makes this
                // throw ClassCastException.
                val imageEncodeString = activity?.let { ViewUtil.bitmapToBase64(it as BaseActivity, bitmap) }
                viewModel.updateUserProfileInformation(updateUserProfileRequest, imageEncodeString)
            } ?: run {
                viewModel.updateUserProfileInformation(updateUserProfileRequest, null)
            }
        }
    }
}
