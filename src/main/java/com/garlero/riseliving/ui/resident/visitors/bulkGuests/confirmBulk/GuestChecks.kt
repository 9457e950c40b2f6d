/*
 * The checks that an edited bulk guest passes on the device before it is sent: the phone and email
 * the resident typed, the visitor watch list and the guests that already existed before the list.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils

/** The app's stored settings of the signed-in user. */
val BaseDialogFragment.appPref: DataManager
    get() = dataManager

/**
 * False, after [showAlert] with the reason, when the phone or email typed is not well formed or is
 * the user's own (a resident is no guest of their own unit); empty fields pass.
 */
fun isMediaValidated(
    u: BaseUtil.Companion,
    mobile: String,
    email: String,
    appPref: DataManager,
    context: Context?,
    showAlert: (String, String) -> Unit,
): Boolean {
    context ?: return false
    val title = context.getString(R.string.common_alert)
    val phone = u.getPhoneNumberFormattedString(mobile) ?: ""
    val mail = email.trim()
    val message = when {
        phone.isNotEmpty() && !Utils.isPhoneNumberValid(phone) -> context.getString(R.string.visitor_invalid_phone)
        mail.isNotEmpty() && !Utils.isEmailAddressValid(mail) -> context.getString(R.string.common_invalid_email)
        phone.isNotEmpty() && phone == u.getPhoneNumberFormattedString(appPref.userPhone) ||
            mail.isNotEmpty() && mail.equals(appPref.userEmail?.trim(), ignoreCase = true) ->
            context.getString(R.string.visitor_own_contact)
        else -> null
    }
    message ?: return true
    showAlert(message, title)
    return false
}

/**
 * Whether the phone is one that the server put on the visitor watch list when it checked this bulk
 * list (its refused guests carry isWatched).
 */
fun haveVisitorWatchList(dbHelper: DBHelper, phone: String?): Boolean {
    val wanted = BaseUtil.getPhoneNumberFormattedString(phone)
    if (wanted.isNullOrEmpty()) return false
    return DBGuestsHelper.getInValidGuestList().any {
        it.isWatched == true && BaseUtil.getPhoneNumberFormattedString(it.phoneNo) == wanted
    }
}

/** Whether the guest is one of those that already existed before the bulk list (by guest id). */
fun haveExistingGuests(guestData: AddSingleGuestResponse.GuestData, existingGuestIds: List<String>): Boolean =
    !guestData.guestId.isNullOrEmpty() && existingGuestIds.contains(guestData.guestId)
