package com.sollarix.core.model.scene

import com.sollarix.core.model.action.PendingSceneAction

/**
 * This is the object created when the user wants to create a new scene
 */
data class PendingScene(
        var name: String = "New scene",
        var backgroundPhoto: String? = null,
        var actions: List<PendingSceneAction> = emptyList()
)
