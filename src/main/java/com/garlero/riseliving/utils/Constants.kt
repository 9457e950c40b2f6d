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

    /** Bundle key of the reservation statuses a filter starts with (an ArrayList of ids). */
    const val RESERVATION_STATUS_ID_LIST = "reservation_status_id_list"

    /** The package carriers a staff member can pick, and the colour of each one's chip (same order). */
    @JvmField
    val AVAILABLE_CARRIERS = arrayOf("UPS", "FedEx", "USPS", "DHL", "Amazon", "OnTrac", "Other")

    @JvmField
    val CARRIER_COLOR = arrayOf("#5E3B1B", "#4D148C", "#004B87", "#D40511", "#FF9900", "#0070BA", "#757575")

    /** The carrier names in lower case, to find them in text read from a label. */
    @JvmField
    val AVAILABLE_CARRIERS_SMALL_LETTERS = AVAILABLE_CARRIERS.map { it.lowercase() }

    const val PHONE_NUMBER_REGEX = "^\\+?[0-9 ()\\-]{7,20}$"
    const val EMAIL_ADDRESS_REGEX = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$"
    const val URL_REGEX = "(https?://|www\\.)[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+"
}
