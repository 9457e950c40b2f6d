/*
 * Holds a scene photo's name with its small and large asset URLs, built from a ScenePhotoResponse.
 */
package com.sollarix.core.model.scene

import com.sollarix.core.service.response.ScenePhotoResponse

data class ScenePhoto(
        val name: String,
        val smallAssetUrl: String,
        val largeAssetUrl: String
) {

    /**
     * Copies the three fields across unchanged.
     */
    constructor(scenePhotoResponse: ScenePhotoResponse)
            : this(
            name = scenePhotoResponse.name,
            smallAssetUrl = scenePhotoResponse.smallAssetUrl,
            largeAssetUrl = scenePhotoResponse.largeAssetUrl
    )

}
