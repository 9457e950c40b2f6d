/*
 * Failure of a comment post that a comment screen receives as a Result.Failure exception: the
 * message to show and the unique id of the comment that failed.
 */
package com.garlero.riseliving.models.common.marketplace

class ErrorCommentData(
    override val message: String? = null,
    var commentPostUniqueId: String? = null
) : Exception(message)
