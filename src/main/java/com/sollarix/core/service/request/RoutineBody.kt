/*
 * Request payload for a change of a routine's notifications (email, push) and of its actions other
 * than its device actions (sent empty when device actions replace them).
 */
package com.sollarix.core.service.request

data class RoutineBody(
    val email: Boolean?,
    val notify: Boolean?,
    val actions: List<Long>?
)
