package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityCallBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentRequest
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentResponse
import com.garlero.riseliving.models.resident.visitors.ViewedByRequest
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.notifications.NotificationHelper
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.ExitAndRemoveFromRecentAppsDummyActivity
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.CallNotificationHandler
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.TwilioHelper
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.utils.VideoCallSoundHelper
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.Room

import retrofit2.Call

import timber.log.Timber

import tvi.webrtc.RendererCommon

/**
 * Activity for handling kiosk video calls on the resident side.
 *
 * This activity is responsible for managing the user interface and behavior associated with video calls.
 * It handles various call states such as connecting, ongoing, and disconnected. The activity integrates with
 * Twilio's video call API to manage the video call session. It also provides options for controlling the audio,
 * video feed, and ending or answering the call.
 *
 * Key features:
 * - Display local and remote video feeds.
 * - Control audio and video settings during a call.
 * - Handle call notifications and ringtone management.
 * - Automatically end the call if it times out or is disconnected by the other party.
 * - Permission handling for microphone and camera access.
 *
 */
class CallActivity : BaseActivity(), VideoCallsContract.IView {

    private lateinit var binding: ActivityCallBinding
    val helper = TwilioHelper(this, this)
    private var notification: NotificationHelper? = null
    private var userName = "Guest"
    private var notificationPlayer: NotificationHelper? = null
    private var isDisconnectedSelf: Boolean = false
    private val callHandler = Handler()
    private val callTimeout: Long = 46 * 1000
    private val callRunnableCode = object : Runnable {
        override fun run() {
            if (!callAccepted && !helper.isParticipantStillHere()) {
                stopRing()
                helper.disconnect()
                finishTaskFromRecentList()
            }
            callHandler.removeCallbacks(this)
        }
    }
    private var isCallConnected = false
    private var callAccepted = false

    /**
     * Attaches delivery video track to the renderer.
     * This ensures that the delivery video feed from the remote participant is mirrored and displayed correctly.
     * A listener reacts once the first frame is rendered.
     */
    override fun attachDeliveryToVideoView(remoteVideoTrack: RemoteVideoTrack) {
        binding.videoViewDelivery.setMirror(true)
        remoteVideoTrack.addSink(binding.videoViewDelivery)
        binding.videoViewDelivery.setListener(object : RendererCommon.RendererEvents {
            override fun onFirstFrameRendered() {
                runOnUiThread {
                }
            }

            override fun onFrameResolutionChanged(
                videoWidth: Int,
                videoHeight: Int,
                rotation: Int
            ) {
                // Method not used, but can be implemented if needed to handle resolution changes
            }
        })
    }

    /**
     * Attaches resident video track to the renderer.
     * Similar to delivery video, this sets up the resident's own video feed and applies basic view settings such as mirroring.
     */
    override fun attachResidentToVideoView(localVideoTrack: LocalVideoTrack) {
        binding.videoViewResident.setMirror(true)
        localVideoTrack.addSink(binding.videoViewResident)
        binding.videoViewResident.applyZOrder(true)
    }

    /**
     * Cancels the call if it belongs to the given room and has not been accepted yet.
     *
     * @param twilioRoom The name of the room associated with the call.
     */
    fun cancelCall(twilioRoom: String?) {
        if (twilioRoom == intent.getStringExtra("room_name") && !callAccepted) {
            helper.disconnect()
            finishTaskFromRecentList()
        }
    }

    /**
     * Confirms guest entry by resident via API call.
     *
     * @param confirmStatus The confirmation status of the guest entry (true for granted access).
     */
    private fun confirmGuestEntryByResident(confirmStatus: Boolean) {
        if(confirmStatus) {
            binding.tvGrantAccess.gone()
            binding.pbLottieView.visible()
            binding.pbLottieView.playAnimation()
            binding.btnApprove.isClickable = false
            binding.btnCallEnd.isClickable = false
            binding.btnCallDecline.isClickable = false
            binding.btnCallAccept.isClickable = false
        }
        val confirmGuestEntryByResidentRequest = ConfirmGuestEntryByResidentRequest()
        confirmGuestEntryByResidentRequest.confirmStatus = confirmStatus
        confirmGuestEntryByResidentRequest.guestId =
            intent.getStringExtra("guest_id")
        confirmGuestEntryByResidentRequest.kiosId =
            intent.getStringExtra("kiosk_id")
        confirmGuestEntryByResidentRequest.serviceId =
            intent.getStringExtra("service_id")
        confirmGuestEntryByResidentRequest.loggedinuserid = dataManager.userId
        val call = App.serverResidentAPI.confirmGuestEntryByResident(confirmGuestEntryByResidentRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ConfirmGuestEntryByResidentResponse?> {
            override fun onResponse(response: ConfirmGuestEntryByResidentResponse?) {
                if (response != null) {
                    if (response.code != null && response.code == 200) {
                        CallNotificationHandler.getInstance(applicationContext)
                            .notifyCallAcceptAndReject(
                                confirmStatus,
                                intent.getStringExtra("room_name")
                            )
                        if (!isFinishing) {
                            if (!isCallConnected) {
                                finishActivity()
                            }
                        }
                    } else {
                        onFailure(null, null, false)
                    }
                } else {
                    onFailure(null, null, false)
                }

            }

            override fun onFailure(
                call: Call<ConfirmGuestEntryByResidentResponse?>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                binding.tvGrantAccess.visible()
                binding.pbLottieView.gone()
                binding.pbLottieView.cancelAnimation()
                binding.btnApprove.isClickable = true
                binding.btnCallEnd.isClickable = true
                binding.btnCallDecline.isClickable = true
                binding.btnCallAccept.isClickable = true
            }
        })
    }

    /**
     * Ends the call by disconnecting and setting guest entry confirmation status to false.
     */
    private fun endCall() {
        helper.disconnect()
        confirmGuestEntryByResident(false)
    }

    /**
     * Called when the call is connected.
     */
    override fun onConnected(room: Room?) {
        isCallConnected = true
        binding.tvConnectingCall.gone()
        notificationPlayer?.removeCallNotification(this)
        notification = NotificationHelper()
        notification?.createCallNotification(this,
            System.currentTimeMillis().toInt(), // Convert the timestamp to an Int
            userName,
            "Ongoing RiseLiving call",
            Intent(this, CallActivity::class.java),
            true)
    }

    /**
     * Called when the activity is created. Initializes UI elements and retrieves intent extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Handle showing the activity on top of the lock screen and turning on the screen
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            with(getSystemService(KEYGUARD_SERVICE) as KeyguardManager) {
                requestDismissKeyguard(this@CallActivity, null)
            }
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }

        Timber.d("RoomName: ${intent.getStringExtra("room_name")}, " +
                     "GuestName: ${intent.getStringExtra("guest_name")}")

        // Cancelling the call notification, as the call screen is now shown.
        CallNotificationHandler.getInstance(this).endCallNotification()


        initUi()

        // Setting listeners for various user interactions in the UI.
        binding.btnCallAccept.setOnClickListener {
            stopRing()
            callAccepted = true
            helper.initializeTwilioHelper()
            binding.btnCallAccept.gone()
            binding.btnCallDecline.gone()
            binding.llUserName.gone()
            binding.tvRinging.gone()
            binding.btnCallEnd.visible()
            binding.clBottomOptions.visible()
            binding.clVideoControler.visible()
            binding.tvConnectingCall.visible()
            callHandler.removeCallbacks(callRunnableCode)
        }

        binding.btnCallDecline.setOnClickListener {
            isDisconnectedSelf = true
            stopRing()
            endCall()
        }
        binding.btnVideo.setOnClickListener {
            toggleVideoStream()
        }
        binding.btnVolume.setOnClickListener {
            helper.toggleSpeakerState()
            binding.btnVolume.isSelected = !binding.btnVolume.isSelected
        }
        binding.btnMicrophone.setOnClickListener {
            helper.setMuteAudio()
            binding.btnMicrophone.isSelected = !binding.btnMicrophone.isSelected
        }
        binding.btnCallEnd.setOnClickListener {
            isDisconnectedSelf = true
            endCall()
        }
        binding.btnApprove.setOnClickListener {
            stopRing()
            isDisconnectedSelf = true
            confirmGuestEntryByResident(true)
        }
        binding.clVideoCallMain.setOnClickListener {
            showToggleVideo()
        }
        helper.initializeTwilioHelper()
        Handler().postDelayed({ showToggleVideo() }, 1000)
        notificationPlayer = NotificationHelper()
        notificationPlayer!!.createCallNotification(this,
            System.currentTimeMillis().toInt(), // Convert the timestamp to an Int
            userName,
            "Ongoing RiseLiving call",
            Intent(this, CallActivity::class.java),
            false)
        callHandler.removeCallbacks(callRunnableCode)
        callHandler.postDelayed(callRunnableCode, callTimeout)

        // Mark the visit as viewed by this user
        val addViewedByRequest = ViewedByRequest()
        addViewedByRequest.usersId = dataManager.userId
        addViewedByRequest.idToUpdate = intent.getStringExtra("service_id")
        val call = App.serverResidentAPI.addViewedBy(addViewedByRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GuestDetailsResponse> {
            override fun onFailure(
                call: Call<GuestDetailsResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // Do nothing
            }

            override fun onResponse(response: GuestDetailsResponse?) {
                // Do nothing
            }
        })
    }

    /**
     * Called when the activity is destroyed. Ensures that all resources are cleaned up, including Twilio and notifications.
     */
    override fun onDestroy() {
        super.onDestroy()
        helper.disconnect()
        stopRing()
        notification?.removeCallNotification(this)
        notificationPlayer?.removeCallNotification(this)
        callHandler.removeCallbacks(callRunnableCode)
    }

    /**
     * Called when the call is disconnected.
     * Plays the end tone and shows the given message, or decides how to close the screen if there is none.
     *
     * @param title The message to show for the disconnection, if any.
     */
    override fun onDisconnected(title: String?) {
        stopRing()
        VideoCallSoundHelper(this).playSound(R.raw.end_call_tone)
        notification?.removeCallNotification(this)
        if (title != null) {
            showCallEndMessage(title)
        } else {
            finishActivity()
        }
    }

    /**
     * Handles the permission result for required permissions (e.g., microphone and camera).
     *
     * @param requestCode The request code.
     * @param permissions The permissions that were requested.
     * @param grantResults The result of the permission request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val twilioAccessToken = intent.getStringExtra("twilio_access_token")
            val roomName = intent.getStringExtra("room_name")
            helper.connectToRoom(twilioAccessToken, roomName)
        } else {
            finishTaskFromRecentList()
        }
    }

    /**
     * Resumes the activity and logs the screen view for analytics purposes.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentCallActivity)
    }

    /**
     * Closes activity on call end
     */
    private fun finishActivity() {
        Timber.d("CallActivity, finishActivity")
        if (binding.pbLottieView.isVisible()) {
            binding.pbLottieView.gone()
            binding.pbLottieView.cancelAnimation()
            val drawable: Drawable? = ContextCompat.getDrawable(this,R.drawable.vector_done_icon)
            drawable?.mutate()
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                drawable?.colorFilter = BlendModeColorFilter(ContextCompat.getColor(this,R.color.white), BlendMode.SRC_ATOP)
            } else {
                drawable?.setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_ATOP)
            }
            binding.tvGrantAccess.setCompoundDrawablesWithIntrinsicBounds(drawable, null,null, null)
            binding.tvGrantAccess.visible()
            showCallEndMessage("The call is over.")
        }else if(isDisconnectedSelf) {
            showCallEndMessage("The call is over.")
        } else if (!helper.isParticipantStillHere()) {
            showCallEndMessage("$userName disconnected the call.")
        } else {
            finishTaskFromRecentList()
        }
    }

    /**
     * Finishes task on removing
     */
    private fun finishTaskFromRecentList(){
        Timber.d("finishTaskFromRecentList, isAppActive: ${LaunchActivity.isAppActive}, App.activityHistoryList.size: ${App.activityHistoryList.size}")
        if((App.activityHistoryList?.size?: 0) > 2) {
            finish()
        } else {
            if (isTaskRoot) {
                finishAndRemoveTask()
            } else {
                // Start the dummy activity that exits and removes the app from recents
                val intent = Intent(this, ExitAndRemoveFromRecentAppsDummyActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NO_ANIMATION
                            or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
                startActivity(intent)
            }
            LaunchActivity.isAppActive = false
            App.activityHistoryList.clear()
        }
    }

    private fun stopRing(){
        if (notificationPlayer != null) {
            notificationPlayer?.removeCallNotification(this)
        }
    }

    /**
     * Initializes UI components
     */
    override fun initUi() {
        super.initUi()
        // Getting the background drawable
        val backgroundDrawable = binding.btnApprove.background
        // Casting the drawable to a GradientDrawable
        val gradientDrawable = backgroundDrawable as GradientDrawable
        gradientDrawable.mutate()
        // Applying the border color
        gradientDrawable.setStroke(
            resources.getDimensionPixelSize(R.dimen.dimen_1dp),
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        // Applying the background color
        gradientDrawable.setColor(
            ContextCompat.getColor(
                this,
                R.color.black_transparent
            )
        )
        if (intent.hasExtra("guest_name") &&
            !intent.getStringExtra("guest_name").isNullOrEmpty()) {
            intent.getStringExtra("guest_name")?.let { userName = it }
            binding.llUserName.visible()
            binding.tvUserName.text = userName
        }
    }

    /**
     * Returns whether the call has been accepted.
     */
    override fun isCallAccepted(): Boolean {
        return callAccepted
    }

    /**
     * Shows a message when the call ends.
     * Displays a toast with the message and finishes the activity.
     *
     * @param msg The message to be shown.
     */
    private fun showCallEndMessage(msg: String?) {
        if (!isFinishing) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
           finishTaskFromRecentList()
        }
    }
}
