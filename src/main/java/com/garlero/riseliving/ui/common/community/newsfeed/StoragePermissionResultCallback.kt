/*
 * Reacts to the storage permission request made from the news feed detail screen: a grant
 * continues straight into loading the post's images, and a refusal shows a permission-denied
 * alert.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.activity.result.ActivityResultCallback
import com.garlero.riseliving.utils.Utils

class StoragePermissionResultCallback(private val fragment: NewsFeedDetailFragment) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // A key missing from the result map counts as a refusal, because only an exact true passes
        // this comparison.
        val isGranted = result[fragment.storagePermission] == true
        if (isGranted) {
            fragment.getNewsFeedImages()
        } else {
            // When the fragment is no longer attached, context is null and the refusal is dropped
            // without any alert.
            fragment.context?.let { context ->
                Utils.showPermissionDeniedAlertBox(context,Utils.getStoragePermissionName(context))
            }
        }
    }
}
