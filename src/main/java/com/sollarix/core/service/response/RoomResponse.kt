/*
 * A room of a unit with the template it was made from and its devices.
 */
package com.sollarix.core.service.response

data class RoomResponse(
    val id: Long,
    val unit: Long,
    val name: String,
    val roomTemplate: RoomTemplateResponse,
    val devices: List<DeviceResponse>?
)

/*
 * The template a room was made from; its name is the room's default name.
 */
data class RoomTemplateResponse(
    val id: Long,
    val name: String
)
