/*
 * A routine being made on the phone, before the backend has it: its schedule and notification
 * choices, the scene it runs, and what starts it (a trigger type with its device triggers or
 * feature-type triggers).
 */
package com.sollarix.core.model.routine

import com.sollarix.core.model.trigger.PendingFeatureTypeTrigger
import com.sollarix.core.model.trigger.PendingRoutineTrigger
import com.sollarix.core.model.trigger.RoutineTriggerType

class PendingRoutine(
    var name: String,
    var description: String?,
    var daysOfWeek: String,
    var startTime: String?,
    var endTime: String?,
    var sendEmailNotification: Boolean,
    var sendPushNotification: Boolean,
    var active: Boolean,
    var sceneActionId: Long?
) {
    var routineTriggerTypeField: RoutineTriggerType? = null
    var triggerList: List<PendingRoutineTrigger> = emptyList()
    var featureTypeTriggers: List<PendingFeatureTypeTrigger> = emptyList()
}
