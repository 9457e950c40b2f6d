package com.garlero.riseliving.utils

/** Keys and codes shared between screens. */
object Constants {
    /** Bundle key for the kind of date a date picker picks. */
    const val KEY_BUNDLE_DATE_TYPE = "key_bundle_date_type"
    const val DATE_PICKER_TYPE_EVENT_FILTER = "date_picker_type_event_filter"

    /**
     * Extras for the notification settings screen opened from the intro: it reads "turnOnAll"
     * (turn every notification on) and "turnOffAll" (turn them all off).
     */
    const val FROM_ACTIVATE_BUTTON = "turnOnAll"
    const val FROM_NOT_NOW_BUTTON = "turnOffAll"
    const val FROM_SKIP_BUTTON = "turnOffAll"

    /** Event-bus code of an event that tells which data finished loading. */
    const val EVENT_DATA_LOADED = 1001

    /** What finished loading, carried as the object of an EVENT_DATA_LOADED event. */
    enum class DataLoadedMessages {
        USERS_CONTACTS_LOADED
    }

    const val SALTO_DIGITAL_KEY_DOOR_OPEN_DIALOG = "salto_digital_key_door_open_dialog"
    const val PLACE_DETAILS = "place_details"
}
