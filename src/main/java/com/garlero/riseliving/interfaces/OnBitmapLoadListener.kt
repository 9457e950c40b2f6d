package com.garlero.riseliving.interfaces

import android.graphics.Bitmap

/** Receives a bitmap once it has loaded. */
interface OnBitmapLoadListener {
    fun onBitmapSuccess(resource: Bitmap)
}
