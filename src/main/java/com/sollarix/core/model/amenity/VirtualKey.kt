/*
 * Holds a code, a message and a trace id as plain strings.
 */
package com.sollarix.core.model.amenity

data class VirtualKey(
    val code:String,
    val message:String,
    val traceId:String
)
