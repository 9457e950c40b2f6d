/*
 * Stores a room as a Room table row keyed by id, keeping both its own name and its template's
 * name.
 */
package com.sollarix.core.model.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.sollarix.core.service.response.RoomResponse

@Entity
data class Room(
    @PrimaryKey
    val id: Long,
    val unit: Long,
    val defaultName: String,
    val name: String) {

        /**
         * Ignored by Room; defaultName comes from the response's nested room template.
         */
        @Ignore
        constructor(roomResponse: RoomResponse) : this(
            roomResponse.id,
            roomResponse.unit,
            roomResponse.roomTemplate.name,
            roomResponse.name
        )
    }
