/*
 * A virtual key read together with the access options it opens.
 */
package com.sollarix.core.model.virtualkey

import androidx.room.Embedded
import androidx.room.Relation
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption

data class VirtualKeyWithAccessOptions(
    @Embedded val virtualKey: VirtualKey,
    @Relation(parentColumn = "id", entityColumn = "virtualKeyId")
    val accessOptions: List<VirtualKeyAccessOption>
)
