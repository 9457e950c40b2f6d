package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible

/**
 * The call screen's camera button: a selected button means the resident's camera is off.
 */
internal fun CallActivity.toggleVideoStream() {
    val btnVideo = findViewById<View>(R.id.btnVideo) ?: return
    btnVideo.isSelected = !btnVideo.isSelected
    if (btnVideo.isSelected) {
        helper.unPublishVideo()
    } else {
        helper.publishVideo()
    }
}

/**
 * A tap on the call shows or hides the video controls; before the call is answered there are none.
 */
internal fun CallActivity.showToggleVideo() {
    if (!isCallAccepted()) return
    val controls = findViewById<View>(R.id.clVideoControler) ?: return
    if (controls.isVisible()) controls.gone() else controls.visible()
}
