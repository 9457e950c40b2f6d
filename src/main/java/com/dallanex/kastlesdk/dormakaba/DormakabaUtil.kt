package com.dallanex.kastlesdk.dormakaba

import com.dallanex.kastlesdk.storage.preference.KSAppPreference

/** The third lock vendor's rules of the SDK. */
object DormakabaUtil {

    /** User type of a property manager, as the server gives it at validation. */
    private const val USER_TYPE_PROPERTY_MANAGER = "2"

    /** Whether the SDK's user is a property manager (they get none of the third vendor's services). */
    fun isPropertyManager(): Boolean = KSAppPreference.getUserType() == USER_TYPE_PROPERTY_MANAGER
}
