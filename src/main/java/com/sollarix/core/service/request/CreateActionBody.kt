/*
 * Request payload for a new action of a routine or of a scene: the value it sets on a feature.
 */
package com.sollarix.core.service.request

import com.google.gson.annotations.SerializedName

data class CreateActionBody(
    @SerializedName("feature") val featureId: Long,
    @SerializedName("routine") val routineId: Long? = null,
    @SerializedName("scene") val sceneId: Long? = null,
    val value: Float
)
