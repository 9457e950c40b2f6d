/*
 * A background photo offered for scenes, in a small and a large size.
 */
package com.sollarix.core.service.response

data class ScenePhotoResponse(
    val name: String,
    val smallAssetUrl: String,
    val largeAssetUrl: String
)
