/*
 * Trigger payload keyed by a feature type category string rather than a feature id.
 */
package com.sollarix.core.service.request

data class FeatureTypeTriggerBody(
    private val routine: Long,
    private val featureTypeCategory: String,
    private val value: Float,
    private val condition: Boolean,
    private val operator: String
)
