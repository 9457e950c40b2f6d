/*
 * Holds one selectable profile photo: its id, checked state, remote URL and optional local Uri.
 */
package com.garlero.riseliving.ui.resident.helper

import android.net.Uri

data class SelectedPhotoProfileItem(
    var imageId: String = "",
    var isChecked: Boolean,
    var imageUrl: String = "",
    var uri: Uri? = null
)
