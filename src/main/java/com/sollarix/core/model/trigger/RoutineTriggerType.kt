/*
 * What starts a routine that is being edited: a device's feature, any motion, any door, either of
 * them, or the resident arriving at or leaving home.
 */
package com.sollarix.core.model.trigger

enum class RoutineTriggerType {
    ROUTINE_TRIGGER_TYPE_DEVICE_CONTROLLED,
    ROUTINE_TRIGGER_TYPE_ANY_MOTION_DETECTED,
    ROUTINE_TRIGGER_TYPE_ANY_DOOR_OPENED,
    ROUTINE_TRIGGER_TYPE_ANY_MOTION_OR_ANY_DOOR,
    ROUTINE_TRIGGER_TYPE_ARRIVING_HOME,
    ROUTINE_TRIGGER_TYPE_LEAVING_HOME
}
