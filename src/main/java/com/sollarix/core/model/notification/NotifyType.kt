package com.sollarix.core.model.notification

/**
 * The kinds of event a resident can be notified of, sent by name.
 */
enum class NotifyType {
    ROUTINE,
    SCENE,
    DEVICE,
    GUEST,
    PACKAGE,
    AMENITY,
    GENERAL
}
