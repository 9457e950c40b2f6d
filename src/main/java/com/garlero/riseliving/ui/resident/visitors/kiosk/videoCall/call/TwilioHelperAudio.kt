package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.TwilioHelper

/**
 * The call screen's loudspeaker button: switches between speakerphone and earpiece.
 */
fun TwilioHelper.toggleSpeakerState() {
    if (audioManager.isSpeakerphoneOn) headsetPhoneOff() else headsetPhoneOn()
}

/**
 * The call screen's microphone button: mutes or unmutes the microphone.
 */
fun TwilioHelper.setMuteAudio() {
    audioManager.isMicrophoneMute = !audioManager.isMicrophoneMute
}
