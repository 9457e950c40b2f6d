package com.garlero.riseliving.interfaces

import android.graphics.Bitmap

/** Receives a bitmap once it has loaded, or word that it could not be loaded. */
interface OnBitmapLoadListener {
    fun onBitmapSuccess(resource: Bitmap)

    /** The bitmap could not be loaded (a bad address, a network error); by default nothing is done. */
    fun onBitmapFailed() {}
}
