/*
 * One day of the week in the event form's custom weekly rule: its short name, its Calendar day
 * number and whether it is chosen (state).
 */
package com.garlero.riseliving.ui.resident.events.addEvent.model

class WeekDayItem(val name: String, val day: Int, var state: Boolean = false)
