/*
 * Feedback payload whose type defaults to "feedback", so only the text must be given.
 */
package com.sollarix.core.service.request

data class FeedbackBody(
    private val type: String = "feedback",
    private val text: String
)
