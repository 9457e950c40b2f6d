package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room

/**
 * What the kiosk call screen and TwilioHelper tell each other.
 */
interface VideoCallsContract {

    interface IView {
        /** Shows the visitor's (remote) video. */
        fun attachDeliveryToVideoView(remoteVideoTrack: RemoteVideoTrack)

        /** Shows the resident's own (local) camera. */
        fun attachResidentToVideoView(localVideoTrack: LocalVideoTrack)

        fun onConnected(room: Room?)

        /** A null title closes the call without a message. */
        fun onDisconnected(title: String? = null)

        fun isCallAccepted(): Boolean
    }

    interface ParticipantListener {
        fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant?,
            remoteVideoTrackPublication: RemoteVideoTrackPublication?,
            remoteVideoTrack: RemoteVideoTrack?
        )
    }
}
