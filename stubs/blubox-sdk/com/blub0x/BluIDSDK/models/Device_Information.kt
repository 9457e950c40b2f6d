/* Stand-in for the BluBox access SDK (not served by any registry): a door reader found by a scan. */
package com.blub0x.BluIDSDK.models

@Suppress("ClassName")
class Device_Information(private val id: String, private val name: String?) {
    fun getId(): String = id
    fun getName(): String? = name
    override fun toString(): String = "Device_Information($id, $name)"
}
