package com.garlero.riseliving.ui.common.editProfile

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Call
import javax.inject.Inject

/**
 * Edit profile: fills the form from the stored user, checks the changed values, sends them (with a
 * new picture when one was chosen) to the server and stores them (session values and stored user)
 * once the server accepts them.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager
) : ViewModel() {

    private val mutableEditProfileUIState = MutableStateFlow(EditProfileUIState())
    val editProfileUIState: StateFlow<EditProfileUIState> = mutableEditProfileUIState

    private val mutableSnackBarEvent = MutableLiveData<String>()
    val snackBarEvent: LiveData<String> = mutableSnackBarEvent

    private val mutableUpdateUserEvent = MutableLiveData<Result<UpdateUserProfileResponse>>()
    val updateUserEvent: LiveData<Result<UpdateUserProfileResponse>> = mutableUpdateUserEvent

    /** The picture chosen or taken for the profile, sent with the next save. */
    var uri: Uri? = null

    private var temporaryPhotoUri: Uri? = null

    fun fetchUIData() {
        mutableEditProfileUIState.value = EditProfileUIState(
            firstName = dataManager.firstName.orEmpty(),
            lastName = dataManager.lastName.orEmpty(),
            phoneNumber = dataManager.userPhone.orEmpty(),
            email = dataManager.userEmail.orEmpty()
        )
    }

    /** Before Android 10 a new MediaStore picture needs the storage write permission. */
    fun getCanWriteInMediaStore(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    /** An empty picture in the MediaStore for the camera to write into. */
    fun createPhotoUri(): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "profile_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("The MediaStore refused a new picture")
    }

    fun saveTemporarilyPhotoUri(photoUri: Uri?) {
        temporaryPhotoUri = photoUri
    }

    fun getTemporaryPhotoUri(): Uri? = temporaryPhotoUri

    /** Tells the MediaStore's observers (the gallery) that the camera filled the picture. */
    fun loadCameraMedia(photoUri: Uri) {
        context.contentResolver.notifyChange(photoUri, null)
    }

    /**
     * Checks the form (first name given, email and phone well formed) and sends it; a wrong value
     * is reported through [snackBarEvent] and nothing is sent.
     */
    fun updateUserProfileInformation(request: UpdateUserProfileRequest, imageEncodeString: String?) {
        val invalid = when {
            request.firstname.isNullOrBlank() -> R.string.user_first_name_required
            !Utils.isEmailAddressValid(request.email) -> R.string.user_email_invalid
            !request.phoneNo.isNullOrEmpty() && !Utils.isPhoneNumberValid(request.phoneNo) -> R.string.user_phone_invalid
            else -> null
        }
        if (invalid != null) {
            mutableSnackBarEvent.value = context.getString(invalid)
            return
        }
        request.profileImage = imageEncodeString
        mutableUpdateUserEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(
            serverAPI.updateUserProfile(dataManager.userId, request),
            object : OnCallbackListener<UpdateUserProfileResponse> {
                override fun onResponse(response: UpdateUserProfileResponse?) {
                    if (response == null || !response.errorMessage.isNullOrEmpty()) {
                        mutableUpdateUserEvent.postValue(Result.Failure(Exception(response?.errorMessage)))
                        return
                    }
                    dataManager.setFirstName(request.firstname)
                    dataManager.setLastName(request.lastname)
                    dataManager.setUserPhone(request.phoneNo)
                    dataManager.setUserEmail(request.email)
                    response.avatar?.let { dataManager.setAvatar(it) }
                    // the stored user too: the profile header reads it, whether or not the home check has answered
                    App.dbHelper?.let { db ->
                        db.mRealm.executeTransaction {
                            db.userData?.apply { firstName = request.firstname; lastName = request.lastname; email = request.email }
                        }
                    }
                    fetchUIData()
                    mutableUpdateUserEvent.postValue(Result.Success(response))
                }

                override fun onFailure(
                    call: Call<UpdateUserProfileResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    mutableUpdateUserEvent.postValue(Result.Failure(Exception(errorModel?.msg)))
                }
            }
        )
    }
}
