/*
 * Defines the locally stored scene row, keyed by id, along with a mapping that builds it from a
 * SceneResponse.
 */
package com.sollarix.core.model.scene

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.sollarix.core.service.response.SceneResponse

@Entity
data class Scene(
        @PrimaryKey
        val id: Long,
        val unit: Long?,
        val name: String,
        val backgroundPhoto: String?,
        val isInARoutine: Boolean
) {

    /**
     * Room skips this constructor; isInARoutine becomes true only when unitRoutines is non-null
     * and non-empty, so a null or empty list gives false.
     */
    @Ignore
    constructor(sceneResponse: SceneResponse) :
            this(
                    id = sceneResponse.id,
                    unit = sceneResponse.unit,
                    name = sceneResponse.name,
                    backgroundPhoto = sceneResponse.backgroundPhoto,
                    isInARoutine = (sceneResponse.unitRoutines != null && sceneResponse.unitRoutines.isNotEmpty()))
}
