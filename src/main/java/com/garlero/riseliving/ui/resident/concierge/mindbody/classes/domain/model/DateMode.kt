package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

/** Which week the classes list asks for: the current one, the one after or the one before. */
enum class DateMode {
    DEFAULT,
    NEXT,
    PREVIOUS
}
