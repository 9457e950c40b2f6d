/*
 * Feature payload that sets a feature's value, for example a dimmer level of 0.75 or a set point
 * of 21.
 */
package com.sollarix.core.service.request

data class FeatureValueBody(
    private val value: Float
)
