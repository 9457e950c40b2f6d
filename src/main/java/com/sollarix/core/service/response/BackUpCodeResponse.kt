/*
 * Wraps one non-null backupCode string as its only property.
 */
package com.sollarix.core.service.response

data class BackUpCodeResponse(val backupCode: String)
