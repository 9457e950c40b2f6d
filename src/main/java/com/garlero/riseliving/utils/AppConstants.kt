package com.garlero.riseliving.utils

/** Keys for data handed between screens. */
object AppConstants {
    const val DATA = "data"

    /** Request keys of the fragment result API. */
    object RequestCodes {
        const val REQUEST_CODE_CATEGORY_SELECTED = "request_code_category_selected"
    }
}
