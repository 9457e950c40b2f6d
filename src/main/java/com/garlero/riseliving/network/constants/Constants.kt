package com.garlero.riseliving.network.constants

/** Package carriers, bundle keys and the patterns that turn text into links. */
object Constants {

    /** Carriers a package can come with; CARRIER_COLOR holds the colour of each, same order. */
    @JvmField
    val AVAILABLE_CARRIERS = arrayOf("UPS", "FedEx", "USPS", "DHL", "Amazon", "OnTrac", "LaserShip", "Other")

    @JvmField
    val AVAILABLE_CARRIERS_SMALL_LETTERS = AVAILABLE_CARRIERS.map { it.lowercase() }

    @JvmField
    val CARRIER_COLOR = arrayOf("#644117", "#4D148C", "#004B87", "#D40511", "#FF9900", "#F26B21", "#0E7C3A", "#7F8C8D")

    /** Bundle key of the reservation status ids picked in the status filter. */
    const val RESERVATION_STATUS_ID_LIST = "reservation_status_id_list"

    @JvmField
    val URL_REGEX = Regex("""(?<![@\w/])(https?://|www\.)[\w-]+(\.[\w-]+)+([\w.,@?^=%&:/~+#-]*[\w@?^=%&/~+#-])?""")

    @JvmField
    val EMAIL_ADDRESS_REGEX = Regex("""[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}""")

    @JvmField
    val PHONE_NUMBER_REGEX = Regex("""(?<![\w/=."'])\+?\d{0,2}[ .-]?\(?\d{3}\)?[ .-]?\d{3}[ .-]?\d{4}(?![\w"'])""")
}
