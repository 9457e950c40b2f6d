/*
 * Room entity for one action of a scene: the value that running the scene sets on a device's
 * feature (the SceneAction table as the migrations leave it). Deleting a scene deletes its actions.
 */
package com.sollarix.core.model.action

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.service.response.ActionResponse

@Entity(
    indices = [(Index(value = ["scene"]))],
    foreignKeys = [ForeignKey(
        entity = Scene::class,
        parentColumns = ["id"],
        childColumns = ["scene"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )]
)
data class SceneAction(
    @PrimaryKey val id: Long,
    val device: Long?,
    val room: Long?,
    val scene: Long?,
    val feature: Long?,
    val active: Boolean,
    val value: Float,
    val canDelete: Boolean
) {
    @Ignore
    constructor(actionResponse: ActionResponse) : this(
        actionResponse.id, actionResponse.device, actionResponse.room, actionResponse.scene,
        actionResponse.feature, actionResponse.active, actionResponse.value, true
    )
}
