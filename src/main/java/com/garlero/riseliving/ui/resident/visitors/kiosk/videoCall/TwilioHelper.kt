/*
 * Runs one kiosk video call: it checks microphone and camera permissions, builds local audio and
 * video tracks, connects to a room and passes room events on to the contract view. Callers run
 * initializeTwilioHelper first, because it sets the lateinit audio manager that headsetPhoneOn and
 * onConnected use. They then call connectToRoom, use the publish and unPublish toggles during the
 * call, and end with disconnect. The local tracks and the room are the shared state, and every
 * path to disconnection ends in releaseLocalTracks. Remote video reaches the view only through the
 * listener set in onConnected.
 */
package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.VideoCallsContract
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video

import timber.log.Timber

import tvi.webrtc.Camera1Enumerator

/**
 * Passes itself to Video.connect, so the SDK calls the overrides below for the room it creates.
 * The context must be an Activity because permission requests and dialogs need one.
 */
class TwilioHelper(private val context: Activity, private val view: VideoCallsContract.IView) : Room.Listener {

    /**
     * Must be set by initializeTwilioHelper before headsetPhoneOn, headsetPhoneOff or onConnected
     * run, or reading it throws.
     */
    lateinit var audioManager: AudioManager

    //Local media tracks and the connected room
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    /**
     * Null until connectToRoom reaches Video.connect, and stays null when the token or room name
     * is missing.
     */
    private var room: Room? = null

    fun initializeTwilioHelper(){
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        headsetPhoneOn()
    }

    /**
     * Each call moves through at most one permission step. If the microphone or camera permission
     * is missing, it asks for it (directly or through showDialog) and returns without connecting,
     * so it has to be called again once the grant arrives.
     */
    fun connectToRoom(accessToken: String?, roomName: String?){

        //Request permission to use the microphone
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                showDialog("Record Audio", Manifest.permission.RECORD_AUDIO)
            } else {
                ActivityCompat.requestPermissions(
                    context, arrayOf(Manifest.permission.RECORD_AUDIO), 321
                )
            }
        }
        else {
            // Releases a track left from an earlier call before making a new one, so repeated
            // calls do not hold two microphone tracks. If the camera permission is then missing,
            // this new audio track stays without any room.
            localAudioTrack?.release()
            localAudioTrack = LocalAudioTrack.create(context, true)

            //Request permission to use the camera
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.CAMERA
                    )
                ) {
                    showDialog(context.resources.getString(R.string.common_camera), Manifest.permission.CAMERA)
                } else {
                    ActivityCompat.requestPermissions(
                        context, arrayOf(Manifest.permission.CAMERA), 321
                    )
                }
            } else {
                val pm = context.packageManager
                // Without the front camera feature nothing further happens: no video track and no
                // room are made, though the audio track from above remains.
                if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                    val enumerator = Camera1Enumerator()
                    var camera: String? = null
                    // Picks the first front-facing name. For example, with names 0 and 1 where
                    // only 1 is front-facing, camera becomes 1. With no front-facing name it falls
                    // back to the first device, or to an empty name when the list is empty.
                    for (name in enumerator.deviceNames) {
                        if (enumerator.isFrontFacing(name)) {
                            camera = name
                            break
                        }
                    }
                    if (camera == null)
                        camera = if (enumerator.deviceNames.isNotEmpty()) enumerator.deviceNames[0] else ""

                    //Create a local video Track using the front camera, else the first camera
                    val cameraCapturer = CameraCapturer(
                        context,
                        camera!!
                    )

                    localVideoTrack = LocalVideoTrack.create(context, true, cameraCapturer)

                    localVideoTrack?.let {
                        // The view gets the local preview as soon as the track exists, before any
                        // connection is made.
                        view.attachResidentToVideoView(it)
                    }

                    //Tracks start disabled until they are published
                    localVideoTrack?.enable(false)
                    localAudioTrack?.enable(false)

                    // Both the token and the room name are required. If either is null, no options
                    // are built and room stays null, while the tracks made above stay attached to
                    // the view.
                    val connectOptions : ConnectOptions? = if (roomName != null && accessToken != null) ConnectOptions.Builder(accessToken).roomName(roomName)
                        .audioTracks(listOf(localAudioTrack))
                        .videoTracks(listOf(localVideoTrack))
                        .build() else null

                    room = if (connectOptions != null) Video.connect(context, connectOptions, this) else null
                }
            }
        }
    }

    /**
     * These toggles change the enabled flag of tracks already given to the room at connect time.
     * They do not add tracks to the room or remove them, and they do nothing when the track is
     * null.
     */
    fun publishVideo() {
        localVideoTrack?.enable(true)
    }

    fun unPublishVideo() {
        localVideoTrack?.enable(false)
    }

    fun publishAudio() {
        localAudioTrack?.enable(true)
    }

    fun unPublishAudio() {
        localAudioTrack?.enable(false)
    }




    /**
     * Requests the permission again only when the user taps the positive button; cancelling leaves
     * it ungranted. The dialog is not shown while the activity is finishing.
     */
    private fun showDialog(title: String, permission: String) {
        val builder = AlertDialog.Builder(
            context
        )
        builder.setCancelable(true)
        builder.setTitle("Permission necessary")
        builder.setMessage("$title permission is necessary")
        builder.setPositiveButton(
            android.R.string.yes
        ) { _, _ ->
            ActivityCompat.requestPermissions(
                context,
                arrayOf(permission),
                321
            )
        }
        val dialog = builder.create()
        if (!context.isFinishing) {
            dialog.show()
        }
    }

    /**
     * A failed connect sends the generic error message to the view. Tracks are not released here,
     * unlike in onDisconnected.
     */
    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        twilioException.printStackTrace()
        Timber.d("TwilioHelper, onConnectFailure room: $room, twilioException : $twilioException")
        Timber.d("TwilioHelper, onConnectFailure, twilioExceptioncode : ${twilioException.code}")

        val errorMessage = context.getString(R.string.common_unexpected_error)
        view.onDisconnected(errorMessage)
    }

    /**
     * Turns the speakerphone on again at connect time. Only the first participant already in the
     * list gets a listener, so a participant who joins later, reported through
     * onParticipantConnected, gets no video attached here.
     */
    override fun onConnected(room: Room) {
        view.onConnected(room)
        Timber.d("TwilioHelper, onConnected")
        headsetPhoneOn()

        Timber.d("TwilioHelper, room?.remoteParticipants?: ${room.remoteParticipants.size}")

        Handler(Looper.getMainLooper()).postDelayed({
            val isParticipantConnected = room.remoteParticipants.size > 0
        }, 1000)

        val participants = room.remoteParticipants
        Timber.d("TwilioHelper, onConnected, participants: ${participants.size}")
        if (participants.isNotEmpty()) {
            val participant: RemoteParticipant = participants[0]
            val participantListener = ParticipantListenerHelper(object : VideoCallsContract.ParticipantListener {
                override fun onVideoTrackSubscribed(
                    remoteParticipant: RemoteParticipant?,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication?,
                    remoteVideoTrack: RemoteVideoTrack?
                ) {
                    Timber.d("TwilioHelper, onVideoTrackSubscribed")
                    // Attaches the remote video once the SDK subscribes to it; a null track is
                    // ignored.
                    remoteVideoTrack?.let { view.attachDeliveryToVideoView(it) }
                }
            })
            participant.setListener(participantListener)
        }
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        Timber.d("TwilioHelper, onReconnecting")
    }

    /**
     * Releases the tracks first, then picks the message. Code 53205 maps to the
     * duplicate-participant string, any other exception to the generic error, and a disconnect
     * with no exception to the no-argument callback.
     */
    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
        Timber.d("TwilioHelper, onDisconnected, room: $room, twilioException : $twilioException")
        Timber.d("TwilioHelper, onDisconnected, twilioExceptioncode : ${twilioException?.code}")
        releaseLocalTracks()

        when {
            twilioException?.code == 53205 -> {
                val errorMessage = context.getString(R.string.visitor_duplicate_participant_error_message)
                view.onDisconnected(errorMessage)
            }
            twilioException != null -> {
                val errorMessage = context.getString(R.string.common_unexpected_error)
                view.onDisconnected(errorMessage)
            }
            else -> {
                view.onDisconnected()
            }
        }
    }

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
        Timber.d("TwilioHelper, onParticipantConnected")
        Timber.d("TwilioHelper, onParticipantConnected room?.remoteParticipants?: ${room.remoteParticipants.size}")
    }

    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
        // Any single participant leaving ends the whole call. The resulting onDisconnected
        // callback then releases the tracks.
        room.disconnect()
    }

    override fun onRecordingStarted(room: Room) {
        Timber.d("TwilioHelper, onRecordingStarted")
    }

    override fun onRecordingStopped(room: Room) {
        Timber.d("TwilioHelper, onRecordingStopped")
    }

    override fun onReconnected(room: Room) {
        Timber.d("TwilioHelper, onReconnected")
    }

    fun headsetPhoneOn(){
        audioManager.isSpeakerphoneOn = true
    }

    fun headsetPhoneOff(){
        audioManager.isSpeakerphoneOn = false
    }

    fun disconnect() {
        // Tracks are released right away. When onDisconnected later releases them again, the
        // fields are already null, so that second release has no effect.
        room?.disconnect()
        releaseLocalTracks()
    }

    private fun releaseLocalTracks() {
        localAudioTrack?.release()
        localAudioTrack = null
        localVideoTrack?.release()
        localVideoTrack = null
    }

    /**
     * Returns false when no room was ever created, as well as when the room has no remote
     * participants.
     */
    fun isParticipantStillHere() = room?.remoteParticipants?.isNotEmpty() ?: false
}
