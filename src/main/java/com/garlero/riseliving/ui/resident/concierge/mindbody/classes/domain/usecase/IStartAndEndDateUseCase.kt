/*
 * Turns a DateMode and the currently shown ClassesDate into the week window to display, or null.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.ClassesDate
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode

interface IStartAndEndDateUseCase {
    fun getDates(dateMode: DateMode, classesDate: ClassesDate?): ClassesDate?
}
