/*
 * A stored scene with the actions that running it performs.
 */
package com.sollarix.core.model.scene

import androidx.room.Embedded
import androidx.room.Relation
import com.sollarix.core.model.action.SceneAction

data class SceneWithActions(
    @Embedded val scene: Scene,
    @Relation(parentColumn = "id", entityColumn = "scene")
    val actions: List<SceneAction>
)
