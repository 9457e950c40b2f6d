/*
 * Handles an activity result in which only result code 1027 makes the fragment take a picture, and
 * every other code is ignored.
 */
package com.garlero.riseliving.ui.staff.packagesList

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PackageTakePictureResultCallback(
    @JvmField val fragment: PackageHomeFragment
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == 1027) {
            fragment.takePicture()
        }
    }
}
