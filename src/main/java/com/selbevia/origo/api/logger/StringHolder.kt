/*
 * Wraps a string so that toString returns the held text unchanged.
 */
package com.selbevia.origo.api.logger

 class StringHolder(@JvmField val text: String) {

     override fun toString(): String = text

}
