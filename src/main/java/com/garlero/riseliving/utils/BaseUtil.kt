/*
 * Gathers app-wide helpers in one companion object: choosing and checking permissions by Android
 * version, building localized labels and mail bodies, starting activities and system screens, and
 * showing server HTML in a WebView with linkified text and a collapse script. The companion also
 * holds shared mutable state: the cached bearer token, the cookies and a reservation-tabs flag.
 * The web helpers fill the token and cookies lazily from TokenHelper and reuse them on later
 * calls. Logout ties the pieces together: it reports the reason, can call the server, then clears
 * storage, notifications and the push token before restarting at the welcome screen.
 */
package com.garlero.riseliving.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.staff.LogOutRequest
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.visible
import com.garlero.riseliving.gone
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import timber.log.Timber
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.collections.arrayListOf
import kotlin.ranges.IntRange
import kotlin.sequences.map
import kotlin.text.Regex
import kotlin.text.RegexOption

class BaseUtil {


    companion object {
        /** Told each time a card is saved with the card processor. */
        @JvmField
        val cardAdded = CallEvent()
        /** The location permission the mobile keys need to find locks. */
        @JvmField
        val locationPermission: String = android.Manifest.permission.ACCESS_FINE_LOCATION
        /** The background location permission, granted with the location for a booking's beacon doors. */
        @JvmField
        val backgroundPermission: String = android.Manifest.permission.ACCESS_BACKGROUND_LOCATION

        /**
         * Bearer token shared by the web helpers; loadWebView and getWebResourceResponse fill it
         * from TokenHelper.decryptData the first time they need it, and later calls reuse that
         * value until updateAuthToken replaces it.
         */
        @JvmField
        var authToken: String? = null
        /**
         * Raw cookie string for requests to the app's own hosts; getWebResourceResponse fills it
         * lazily from TokenHelper and prefers it over the bearer token whenever it is non-empty.
         */
        @JvmField
        var authCookies: String? = null
        /**
         * Process-wide flag, held only in memory, so it returns to false whenever the process
         * restarts; it is written through setShowTabsOnReservation and read through
         * getShowTabsOnReservation.
         */
        private var showTabsOnReservation = false

        /**
         * Moves a link from one of two fixed hosts onto the given base URL; any other link, or a
         * null base URL, comes back unchanged, and a null link gives null.
         */
        fun getDeeplinkURL(baseUrl: String?, deepLinkUrl: String?): String? {
            var url = deepLinkUrl

            if (url != null && (url.startsWith("https://portal.propertyhub.example/") ||
                url.startsWith("https://admin.tenanthub.example/")) && baseUrl != null
            ) {
                // The scheme, host and one slash are swapped for baseUrl, so a link to the path
                // a/b on a fixed host becomes baseUrl followed by a/b; baseUrl needs its own
                // trailing slash to keep that separator.
                url = url.replace((URL(url).protocol + "://" + URL(url).host + "/"), baseUrl)
            }
            return url
        }

        /**
         * Maps a server payment note to localized text; a null note gives null, and a note that
         * matches no case is returned as it came.
         */
        @Suppress("MaxLineLength")
        fun getPaymentDescription(context: Context, notes: String?): String? {
            var paymentDescription = notes
            notes?.let {
                when {
                    // Each branch needs an exact, case-sensitive match with the note; a note with
                    // different spacing or casing falls through to the else branch.
                    it.equals("Recurring PMT-CC-Rise Pay") ->
                        paymentDescription =
                            context.resources.getString(R.string.payment_recurring_pmt_cc_rise_pay)

                    it.equals("Reservation Charge") -> paymentDescription =
                        context.resources.getString(R.string.payment_reservation_change)

                    it.equals("Rise Pay") -> paymentDescription =
                        context.resources.getString(R.string.payment_rise_pay)

                    it.equals("Online PMT-CC-Rise Pay") ->
                        paymentDescription =
                            context.resources.getString(R.string.payment_online_pmt_cc_rise_pay)

                    it.equals("Online PMT-ACH-Rise Pay") -> paymentDescription =
                        context.resources.getString(R.string.payment_online_pmt_ach_rise_pay)

                    it.equals("Reservations refund via credit charge") -> paymentDescription =
                        context.resources.getString(R.string.payment_reservation_refund_via_credit_card)

                    it.equals("Recurring PMT-ACH-Rise Pay") -> paymentDescription =
                        context.resources.getString(R.string.payment_recurring_pmt_ach_rise_pay)

                    else -> {
                    }
                }
            }

            return paymentDescription
        }

        /**
         * Gives the same value as the locationPermission field; the permission checks further down
         * call this function rather than reading the field.
         */
        fun getLocationPermission(): String {
            return Manifest.permission.ACCESS_FINE_LOCATION
        }

        /**
         * The annotation means callers must first check that the device runs API 29 or later; the
         * same holds for the 31 and 33 annotations on the getters below.
         */
        @RequiresApi(29)
        fun getBackgroundPermission(): String {
            return Manifest.permission.ACCESS_BACKGROUND_LOCATION
        }

        @RequiresApi(33)
        fun getNotificationPermission(): String {
            return Manifest.permission.POST_NOTIFICATIONS
        }

        /**
         * Builds a plain-text block of the user's profile from App.dataManager, with labels in the
         * current language, for support mails.
         */
        fun getUserInformation(context: Context): String {
            val information = context.getString(R.string.common_information)
            val firstName = context.getString(R.string.common_first_name)
            val firstNameValue = App.dataManager?.firstName
            val lastName = context.getString(R.string.common_last_name)
            val lastNameValue = App.dataManager?.lastName
            val mail = context.getString(R.string.common_email)
            val mailValue = App.dataManager?.userEmail
            val phone = context.getString(R.string.common_phone_number)
            val phoneValue = App.dataManager?.userPhone
            val property = context.getString(R.string.common_property)
            val propertyValue = App.dataManager?.propertyName
            var apart = ""
            // The unit line appears only for a resident; for anyone else the block ends with an
            // empty line.
            if (App.dataManager?.isResident == true) {
                apart = getUnitString(context) + ": " + App.dataManager?.unitNumber
            }
            // Each field sits on its own line as label and value, so the block can be pasted
            // straight into a mail body.
            val content =
                "\n$information: " +
                        "\n$firstName: $firstNameValue" +
                        "\n$lastName: $lastNameValue" +
                        "\n$mail: $mailValue" +
                        "\n$phone: $phoneValue" +
                        "\n$property: $propertyValue" +
                        "\n$apart"

            return content
        }

        @RequiresApi(31)
        fun getBluetoothScanPermission(): String {
            return Manifest.permission.BLUETOOTH_SCAN
        }

        @RequiresApi(31)
        fun getBluetoothConnectPermission(): String {
            return Manifest.permission.BLUETOOTH_CONNECT
        }

        @RequiresApi(31)
        fun getBluetoothAdvertisePermission(): String {
            return Manifest.permission.BLUETOOTH_ADVERTISE
        }

        /**
         * Builds a fixed English invite text; the validity line is added only when a validity
         * string is given.
         */
        fun getVisitorInviteMailDescription(
            guestFirstName: String?,
            residentFirstName: String?,
            residentLastName: String?,
            residentAddress: String?,
            validityString: String?,
            profileLink: String?,
        ): String {
            val validityMessage = if (!validityString.isNullOrEmpty()) "\n\nValidity: $validityString" else ""
            // An empty or null last name becomes an empty string, so the signature never ends with
            // a stray name.
            var lastNameString = if (!residentLastName.isNullOrEmpty()) residentLastName else ""

            return "Hello " + guestFirstName + ", " + "\n\n" +
                    " I am inviting you as a visitor and sending you a Rise Pass. Use this Pass to get fast access through the building entrance and notify me when you are here." + "\n\n" +
                    "Please find details below:" + "\n\n" +
                    "Address: " + residentAddress + validityMessage + "\n\n" +
                    "You can get additional details on the link below:" + "\n\n" +
                    profileLink + "\n\n" +
                    "Thanks," + "\n " +
                    residentFirstName + " " + lastNameString
        }

        /**
         * Builds the localized invite text sent to a guest; the resident's name and address come
         * from the first visit's SMS data.
         */
        fun getNewVisitorInviteMailDescription(
            context: Context,
            guestFirstName: String?,
            profileLink: String?,
            visitorPassMessage: String?,
            unitVisitorPassMessage: String?,
            visits: RealmList<VisitInfo>?
        ): String {
            // Only the first visit supplies the resident details; later visits add only their
            // validity lines.
            val smsData = visits?.get(0)?.smsData
            val visitsDetails = StringBuilder()
            // Numbering follows each visit's position, not the count of lines written: when only
            // the first and third visits have validity text, the lines are numbered 1 and 3.
            visits?.forEachIndexed { index, visitInfo ->
                if (!visitInfo.smsData?.validityString.isNullOrEmpty()) {
                    visitsDetails.append(
                        "\n\n" + context.resources.getString(R.string.visitor_visit) + " " + (index + 1) + ": " +
                                (visitInfo.smsData?.validityString ?: "")
                    )
                } else {
                    visitsDetails.append("")
                }
            }

            // Property and unit pass messages are turned from HTML into plain text; when both
            // exist they are joined with a line break, otherwise whichever exists is used.
            val passMessage: CharSequence =
                if (!visitorPassMessage.isNullOrEmpty() && !unitVisitorPassMessage.isNullOrEmpty()) {
                    getSpannedFromHtml(visitorPassMessage).toString() + " \n " + getSpannedFromHtml(unitVisitorPassMessage)
                } else if (!visitorPassMessage.isNullOrEmpty()) {
                    getSpannedFromHtml(visitorPassMessage)
                } else if (!unitVisitorPassMessage.isNullOrEmpty()) {
                    getSpannedFromHtml(unitVisitorPassMessage)
                } else {
                    ""
                }

            val residentLastName =
                if (!smsData?.residentLastName.isNullOrEmpty()) smsData?.residentLastName else null

            // With no pass message the shorter template is used; otherwise the template with a
            // slot for that message.
            return if (passMessage.isEmpty()) {
                context.resources.getString(
                    R.string.visitor_invite_message_to_guest,
                    guestFirstName,
                    smsData?.residentAddress ?: "",
                    visitsDetails.toString(),
                    profileLink,
                    smsData?.residentFirstName ?: "",
                    residentLastName ?: ""
                )
            } else {
                context.resources.getString(
                    R.string.visitor_invite_pm_message_to_guest,
                    guestFirstName,
                    passMessage,
                    smsData?.residentAddress ?: "",
                    visitsDetails.toString(),
                    profileLink,
                    smsData?.residentFirstName ?: "",
                    residentLastName ?: ""
                )
            }
        }

        /**
         * Reads the contact that a contact picker returned and packs first name, last name, email
         * and phone into a Bundle; if reading fails the Bundle stays empty.
         */
        fun getContactBundle(contentResolver: ContentResolver, data: Intent): Bundle {
            var contactCursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            contactCursor?.moveToFirst()
            var bundle = Bundle()
            try {
                if (data.data != null) {
                    contactCursor?.close()
                    // The picked contact's URI replaces the first query, which is closed before
                    // its reference is overwritten.
                    contactCursor = contentResolver.query(data.data!!, null, null, null, null)
                }
                if (contactCursor != null) {
                    contactCursor.moveToFirst()
                    // The row id is what the phone and email queries below match on as CONTACT_ID.
                    val id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                    val name = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    Timber.d("name: $name")

                    var phoneNumber = ""
                    val phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + "?", arrayOf(id), null
                    )
                    // When a contact has several numbers the loop keeps the last one read; the
                    // email loop below does the same.
                    while (phoneCursor != null && phoneCursor.moveToNext()) {
                        phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        Timber.d("phone: $phoneNumber")
                    }
                    phoneCursor?.close()

                    var emailAddress = ""
                    val emailCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = " + "?", arrayOf(id), null
                    )
                    while (emailCursor != null && emailCursor.moveToNext()) {
                        emailAddress = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS))
                        Timber.d("email: $emailAddress")
                    }
                    emailCursor?.close()

                    // The display name is split on spaces: the first word becomes the first name
                    // and only the second word the last name, so any words after it are dropped.
                    val nameData = name?.trim()?.split(" ")
                    var firstName = ""
                    var lastName = ""

                    if (nameData != null && nameData.isNotEmpty()) {
                        firstName = nameData[0]
                        if (nameData.size > 1) {
                            lastName = nameData[1]
                        }
                    }

                    // Brackets, dashes, underscores and spaces are stripped before measuring the
                    // length.
                    phoneNumber = getPhoneNumberFormattedString(phoneNumber) ?: ""
                    // A number that starts with a plus may keep one more character; for example, a
                    // 20-character number without a plus is cut to its last 15 characters.
                    val lengthPhoneNumber = if (phoneNumber.contains("+")) 16 else 15

                    if (phoneNumber.length > lengthPhoneNumber) {
                        phoneNumber = phoneNumber.substring(phoneNumber.length - lengthPhoneNumber)
                    }

                    bundle.putString("first_name", firstName)
                    bundle.putString("last_name", lastName)
                    bundle.putString("email", emailAddress.trim())
                    bundle.putString("phone", phoneNumber)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closes whichever contact cursor is current, on success and on failure alike.
                contactCursor?.close()
            }

            return bundle
        }

        /**
         * Method for retrieving last running activity object from activity history list by comparing specified activities
         * @param listActivity list of specified activities
         * @return the class of the most recently launched activity among the specified ones, or null
         * when none of them is in the history
         */
        fun getLastRunnedActivityFromList(listActivity: List<Class<*>>): Class<*>? {
            // Each requested class is mapped to its last position in App.activityHistoryList, with
            // -1 when it is absent. For example, with history A, B, A, C and requested A and B the
            // positions are 2 and 1, so A is returned.
            val activityHistoryIdList = arrayListOf<Int>()
            listActivity.forEach { activityClass ->

                val index = App.activityHistoryList.indexOfLast {
                    it == activityClass
                }
                activityHistoryIdList.add(index)
            }

            // When no class is found, or the list is empty, the index is -1, and getOrNull then
            // returns null.
            val indexLastRunnedActivity = activityHistoryIdList.maxOrNull() ?: -1
            Timber.d("indexLastRunnedActivity $indexLastRunnedActivity")
            return App.activityHistoryList.getOrNull(indexLastRunnedActivity)
        }

        /**
         * Reads the isActive flag from the loginData preferences; it is false when it was never
         * stored.
         */
        fun isLoggedInUser(context: Context): Boolean? {
            val sharedPreferences = context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            return sharedPreferences?.getBoolean("isActive", false)
        }

        /**
         * Opens a chooser for sending a mail with optional recipients and attachment.
         */
        fun startMailComposer(
            context: Context,
            emailToList: RealmList<String>?,
            subject: String?,
            body: String?,
            fileUri: Uri?
        ) {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")

            val intent = Intent(Intent.ACTION_SEND)

            if (fileUri != null) {
                // The read grant lets the chosen mail app open the attached content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            }

            if (emailToList != null) {
                intent.putExtra(Intent.EXTRA_EMAIL, emailToList.toTypedArray())
            }

            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            // The mailto selector limits the chooser to mail apps while the ACTION_SEND intent
            // still carries the attachment.
            intent.selector = emailIntent

            val chooser = Intent.createChooser(intent, Utils.getStringWithEllipsize(context, R.string.common_send_email))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, chooser, null)
        }

        /**
         * Returns the amenities label only for the exact server text Amenities; every other value,
         * null included, gives the reservations label, and a null context gives an empty string.
         */
        fun getReservationTitle(context: Context?, serverString: String?): String {
            return context?.resources?.let {
                when (serverString) {
                    "Reservations" -> it.getString(R.string.reservations)
                    "Amenities" -> it.getString(R.string.common_amenities)
                    else -> it.getString(R.string.reservations)
                }
            } ?: ""
        }

        /**
         * Whole days elapsed since the timestamp, rounded down; for example, 36 hours ago gives 1.
         */
        fun daysDifferenceFromCurrentTime(pastTimestamp: Long): Int {
            val days = System.currentTimeMillis() - pastTimestamp
            return TimeUnit.MILLISECONDS.toDays(days).toInt()
        }

        /**
         * A new Gson instance is made on each call; the caller casts the result to the class it
         * passed in.
         */
        fun fromJson(mObjectString: String, mClass: Class<*>): Any {
            return Gson().fromJson(mObjectString, mClass)
        }

        fun toJson(mObject: Any): String {
            return Gson().toJson(mObject)
        }

        /**
         * Moves the see-more cut so it never falls inside a link. For example, with a trim length
         * of 20 and a link spanning 15 to 35 in a 50-character text, the cut moves to 36, one
         * character past the link.
         */
        fun getSeeMoreIndexWithLink(trimLength: Int, descriptionText: String): Int {
            var indexOfSeeMoreLink = trimLength

            val matcher = Patterns.WEB_URL.matcher(descriptionText)
            while (matcher.find()) {
                val linkValue = matcher.group()

                val linkIndexFrom = matcher.start()
                val linkIndexTo = linkIndexFrom + linkValue.length

                // The link must start at or before the cut and end at or after it; when the link
                // runs to the end of the text the cut stays at the text length.
                if (linkIndexFrom <= indexOfSeeMoreLink && linkIndexTo >= indexOfSeeMoreLink) {
                    indexOfSeeMoreLink = if (linkIndexTo < descriptionText.length) {
                        linkIndexTo + 1
                    } else {
                        linkIndexTo
                    }
                }
            }
            return indexOfSeeMoreLink
        }

        /**
         * Turns a colour resource into a #rrggbb string for CSS.
         */
        @SuppressLint("ResourceType")
        fun getTextStringColor(
            context: Context,
            appColorResId: Int
        ): String {
            // Masking with 0xffffff drops the alpha byte, and padding keeps six digits: 0xFF00000F
            // becomes #00000f.
            val color: Int = ContextCompat.getColor(context, appColorResId)
            // color as hex without the alpha channel
            return "#" + Integer.toHexString(color and 0xffffff).padStart(6, '0')
        }

        /**
         * Sorts on unitNumber with compareBy, which places null unit numbers first; the input list
         * is left unchanged.
         */
        fun getSortedUnitList(unitModelList: List<UnitModel>): List<UnitModel> =
            unitModelList.sortedWith(compareBy { it.unitNumber })

        /**
         * The count both chooses the plural form and fills the number into the text.
         */
        fun getTimeInMinutes(context: Context, timeInMinutes: Int): String {
            return context.resources.getQuantityString(
                R.plurals.common_minutes_count,
                timeInMinutes,
                timeInMinutes
            )
        }

        fun getTimeInHours(context: Context, timeInHours: Int): String {
            return context.resources.getQuantityString(
                R.plurals.common_hours_count,
                timeInHours,
                timeInHours
            )
        }

        fun getCurrentTimeInMilliSecond(): Long {
            return System.currentTimeMillis()
        }

        /**
         * Builds the reservation status filters; several server codes can share one label, so that
         * label's filter matches all of them, and every filter starts unselected.
         */
        fun getStatusFilterList(context: Context?): ArrayList<ReservationStatusModel> {
            return arrayListOf(
                ReservationStatusModel(arrayListOf("2", "10"), context?.resources?.getString(R.string.common_confirmed), false),
                ReservationStatusModel(arrayListOf("1"), context?.resources?.getString(R.string.common_pending), false),
                ReservationStatusModel(arrayListOf("4"), context?.resources?.getString(R.string.reservation_cancellation_pending), false),
                ReservationStatusModel(arrayListOf("3"), context?.resources?.getString(R.string.common_rejected), false),
                ReservationStatusModel(arrayListOf("5", "11"), context?.resources?.getString(R.string.common_canceled), false)
            )
        }

        /**
         * The rise_app_type string chooses between two wordings: the value living gives the
         * residential word and any other value gives the other; a null context gives an empty
         * string, and the getters below follow the same rule.
         */
        fun getCommunityString(context: Context?): String {
            return context?.resources?.let {
                when (it.getString(R.string.rise_app_type)) {
                    "living" ->
                        it.getString(R.string.common_community)
                    else ->
                        it.getString(R.string.common_network)
                }
            } ?: ""
        }

        fun getAppType(context: Context?): String {
            return context?.resources?.let {
                when (it.getString(R.string.rise_app_type)) {
                    "living" ->
                        it.getString(R.string.common_living)

                    else -> it.getString(R.string.common_office)
                }
            } ?: ""
        }

        fun getUnitString(context: Context?): String {
            return context?.resources?.let {
                when (it.getString(R.string.rise_app_type)) {
                    "living" ->
                        it.getString(R.string.common_unit)
                    else ->
                        it.getString(R.string.common_tenant)
                }
            } ?: ""
        }

        fun getUnitsString(context: Context?): String {
            return context?.resources?.let {
                when (it.getString(R.string.rise_app_type)) {
                    "living" ->
                        it.getString(R.string.common_units)
                    else ->
                        it.getString(R.string.common_tenants)
                }
            } ?: ""
        }

        fun getResidentString(context: Context?): String {
            return context?.resources?.let {
                when (it.getString(R.string.rise_app_type)) {
                    "living" ->
                        it.getString(R.string.common_resident)
                    else ->
                        it.getString(R.string.common_occupant)
                }
            } ?: ""
        }

        fun getResidentsString(context: Context?): String {
            return context?.resources?.let {
                when (it.getString(R.string.rise_app_type)) {
                    "living" ->
                        it.getString(R.string.common_residents)
                    else ->
                        it.getString(R.string.common_occupants)
                }
            } ?: ""
        }

        fun getUnitNumberString(context: Context?): String {
            return context?.resources?.let {
                when (it.getString(R.string.rise_app_type)) {
                    "living" ->
                        it.getString(R.string.common_unit_number)
                    else ->
                        it.getString(R.string.common_tenant_name)
                }
            } ?: ""
        }

        /**
         * Opens this app's page in the system settings so the user can grant a permission that was
         * denied.
         */
        fun startSettingForPermission(context: Context?) {
            context?.apply {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                ContextCompat.startActivity(this, intent, null)
            }
        }

        /**
         * These two wrappers forward to the setter and getter of the shared in-memory flag.
         */
        fun showTabsOnReservations(showTabsOnReservation: Boolean) {
            setShowTabsOnReservation(showTabsOnReservation)
        }

        fun isNeedToShowTabReservations(): Boolean {
            return getShowTabsOnReservation()
        }

        /**
         * First and last name are always required; whether email and phone must also be present
         * and valid depends on the property settings, so with only the phone required the email
         * field is ignored.
         */
        fun enableVisitorNextButton(
            dbHelper: DBHelper,
            firstNameString: String,
            lastNameString: String,
            emailString: String,
            phoneNoString: String,
        ): Boolean =
            if (firstNameString.isNotEmpty() && lastNameString.isNotEmpty()) {
                // When no property settings are loaded, both checks are false, so only the names
                // count.
                if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true &&
                    dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true
                ) {
                    emailString.isNotEmpty() && Utils.isEmailAddressValid(emailString) &&
                            phoneNoString.isNotEmpty() && Utils.isPhoneNumberValid(phoneNoString)
                } else if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true) {
                    emailString.isNotEmpty() && Utils.isEmailAddressValid(emailString)
                } else {
                    if (dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true) {
                        phoneNoString.isNotEmpty() && Utils.isPhoneNumberValid(phoneNoString)
                    } else {
                        true
                    }

                }
            } else {
                false
            }

        /**
         * Replaces the shared cookie string that the web helpers send; passing null makes the next
         * web request read it again from TokenHelper.
         */
        fun updateCookies(authCookies: String?) {
            this.authCookies = authCookies
        }

        fun updateAuthToken(authToken: String?) {
            this.authToken = authToken
        }

        /**
         * Builds a fallback error body of the form status 500, code 500 and a localized message,
         * serialized as a JSON string.
         */
        @Throws(JSONException::class)
        fun getErrorResponseBody(context: Context): String {
            val jsonObject = JSONObject()
            jsonObject.put("status", 500)
            jsonObject.put("code", 500)
            jsonObject.put("message", context.resources.getString(R.string.common_unexpected_error))
            return jsonObject.toString()
        }

        /**
         * Takes the ErrorModel carried by a NetworkModule.NetworkException; a model without a code
         * gets server_error and a default message when it has none.
         */
        fun getErrorResponseBody(throwable: Throwable): ErrorModel? {
            return try {
                Timber.d("getErrorBody, throwable: $throwable")
                // Any other throwable makes this cast fail, and the catch then returns a new
                // generic server_error model.
                val networkException = throwable as NetworkModule.NetworkException
                var errorModel = networkException.error as ErrorModel
                if (errorModel.code == null) {
                    errorModel.code = "server_error"
                    errorModel.msg = errorModel.msg ?: ResourceProvider.getString(R.string.common_error_message)
                } else {
                    errorModel = networkException.error as ErrorModel
                }
                errorModel
            } catch (e: Exception) {
                e.printStackTrace()
                val errorModel = ErrorModel()
                errorModel.code = "server_error"
                errorModel.msg = ResourceProvider.getString(R.string.common_error_message)
                errorModel
            }
        }

        /**
         * Loads a page and adds authorization headers only for a logged-in user on one of the
         * app's own hosts.
         */
        @SuppressLint("SetJavaScriptEnabled")
        fun loadWebView(url: String, dataManager: DataManager, webView: WebView, progressBar: ProgressBar?) {
            // reloads the page once the expired token has been refreshed
            val onAssetsReloadListener = object : OnAssetsReloadListener {
                override fun onAssetsReload() {
                    loadWebView(url, dataManager, webView, progressBar)
                }
            }
            // When the refresh token has expired the load stops here; the listener calls this
            // method again with the same arguments once the asset request succeeds.
            if (ApiHelper.isRefreshTokenExpired(assetURLSuccessListener = onAssetsReloadListener, apiNameOfRequest = "ASSET_WEBVIEW")) {
                return
            }

            if (dataManager.isActive == true && isValidHostUrl(dataManager.baseUrl, url)) {
                // (if user logged in) , we add headers
                authToken = if (authToken != null) {
                    authToken
                } else {
                    TokenHelper.decryptData()
                }

                // The platform header carries getPlatformInformation next to the bearer token.
                val customHeader = HashMap<String?, String?>()
                customHeader["Authorization"] = "Bearer $authToken"
                customHeader["platform"] = getPlatformInformation()
                webView.loadUrl(url, customHeader)
            } else {
                // for guest
                webView.loadUrl(url)
            }
        }

        /**
         * Returns the saved base URL, or an empty string when none was stored.
         */
        fun getBaseUrl(context: Context): String {
            return context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
                .getString("base_url", "") ?: ""
        }

        fun getShowTabsOnReservation(): Boolean {
            return showTabsOnReservation
        }

        /**
         * Fetches a WebView resource itself so that requests to the app's hosts carry cookies or a
         * bearer token.
         */
        internal fun getWebResourceResponse(url: String, dataManager: DataManager): WebResourceResponse? {
            try {
                // A new OkHttpClient is made for each intercepted request.
                val okHttpClient = OkHttpClient()
                val requestBuilder = Request.Builder()
                    .url(url.trim { it <= ' ' })
                    .addHeader("platform", getPlatformInformation())
                // Credentials are added only for the app's own hosts; other URLs get only the
                // platform header.
                if (isValidHostUrl(dataManager.baseUrl, url)) {
                    authToken = authToken ?: TokenHelper.decryptData()
                    authCookies = authCookies ?: TokenHelper.decryptData(false, false, true)
                    // A non-empty cookie string is sent as one Cookie header per parsed cookie,
                    // and the bearer token is used only when no cookies exist.
                    if (!authCookies.isNullOrEmpty()) {
                        authCookies?.let { cookies ->
                            for (cookie in CookiesUtil.getCookiesList(cookies)) {
                                requestBuilder.addHeader("Cookie", cookie.name + "=" + cookie.value)
                            }
                        }
                    } else {
                        requestBuilder.addHeader("Authorization", "Bearer $authToken")
                    }
                }
                // The call goes through FirebasePerfOkHttpClient so it is measured by Firebase
                // Performance.
                val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(requestBuilder.build()))
                // Without a content-type header the body's media type is used, and only its
                // top-level type, such as text without its subtype.
                val contentType = response.header("content-type", response.body?.contentType()?.type)
                val contentEncoding = response.header("content-encoding", "utf-8")
                // The body stream is handed to the WebView without being read here.
                return WebResourceResponse(contentType, contentEncoding, response.body?.byteStream())
            } catch (e: Exception) {
            }
            // On any exception the method returns null, and the WebView then loads the resource
            // itself without the added headers.
            return null
        }

        /**
         * Builds the client that setWebViewHtmlContent installs: app-host resources go through
         * getWebResourceResponse, and all navigation is sent elsewhere.
         */
        private fun getWebViewClientWithCustomHeader(dataManager: DataManager, context: Context): WebViewClient {
            return object : WebViewClient() {
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    val url = request?.url?.toString()
                    // A request without a URL, or one for another host, is left to the default
                    // handling.
                    if (url != null && isValidHostUrl(dataManager.baseUrl, url)) {
                        return getWebResourceResponse(url, dataManager)
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Every tapped link is opened with showWebPage, and returning true keeps this
                    // WebView on the rendered content.
                    val url = request?.url?.toString() ?: return false
                    showWebPage(url, context)
                    return true
                }
            }
        }

        /**
         * Renders server HTML in a WebView: it turns plain URLs, emails and phone numbers into
         * links, wraps the content in a styled page and adds a script that collapses long content
         * behind a read-more button.
         */
        @SuppressLint("SetJavaScriptEnabled")
        fun setWebViewHtmlContent(context: Context?, htmlContent: String?, webView: WebView?, dataManager: DataManager, scale: Float = 1f) {

            // Blank content hides the WebView instead of showing an empty page.
            if (htmlContent == null || htmlContent.trim().isEmpty()) {
                if (webView != null) webView.gone() else Unit

                return
            }

            // shows the content again once the expired token has been refreshed
            val onAssetsReloadListener = object : OnAssetsReloadListener {
                override fun onAssetsReload() {
                    setWebViewHtmlContent(context, htmlContent, webView, dataManager, scale)
                }
            }
            // As in loadWebView, an expired refresh token stops this call, and the listener
            // renders the same content again later.
            if (ApiHelper.isRefreshTokenExpired(
                            assetURLSuccessListener = onAssetsReloadListener, apiNameOfRequest = "ASSET_WEBVIEW")
            ) {
                return
            }

            // JavaScript must be on for the read-more script; the other settings enable pinch zoom
            // while hiding the zoom buttons.
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.setSupportZoom(true) // set support zoom enabled
            webView?.isNestedScrollingEnabled = true
            webView?.settings?.loadWithOverviewMode = true
            webView?.settings?.useWideViewPort = true // enable support pinch
            webView?.settings?.builtInZoomControls = true
            webView?.settings?.setDisplayZoomControls(false) // hide zoom controls
            context?.let {

                var contentWithAppliedFormat: String = htmlContent

                // The client is installed before the page loads so the first resource requests
                // already carry credentials.
                webView?.webViewClient = getWebViewClientWithCustomHeader(dataManager, it)
                webView?.setBackgroundColor(ContextCompat.getColor(it, R.color.lightBackground))

                webView?.let { webview ->
                    val baseUrl = getBaseUrl(it)
                    val textStringColor = getTextStringColor(it, R.color.textColorSecondary)
                    // Images, tables and anchors are found in the original HTML; the
                    // dot-matches-all option lets tables and anchors span lines.
                    val imageTagList = Regex("<img[^>]*>").findAll(htmlContent).map { match -> match.value }.toList()
                    val tableTagList =
                        Regex("<table[^>]*>.*?</table>", RegexOption.DOT_MATCHES_ALL).findAll(htmlContent).map { match -> match.value }.toList()
                    val anchorTagList =
                        Regex("<a[^>]*>.*?</a>", RegexOption.DOT_MATCHES_ALL).findAll(htmlContent).map { match -> match.value }.toList()

                    // tags are replaced by placeholders so that links inside them are not formatted
                    tableTagList.forEachIndexed { index, item ->
                        contentWithAppliedFormat = contentWithAppliedFormat.replaceFirst(
                                item,
                                "%%TABLE_TAG_$index%%", false
                        )
                    }
                    // Placeholders hide existing tags so the URL, email and phone patterns below
                    // do not wrap links already in the markup again; the closing percent signs
                    // keep placeholder 1 from matching inside placeholder 10.
                    anchorTagList.forEachIndexed { index, item ->
                        contentWithAppliedFormat = contentWithAppliedFormat.replaceFirst(
                                item,
                                "%%ANCHOR_TAG_$index%%", false
                        )
                    }
                    imageTagList.forEachIndexed { index, item ->
                        contentWithAppliedFormat = contentWithAppliedFormat.replaceFirst(
                                item,
                                "%%IMG_TAG_$index%%", false
                        )
                    }
                    // URLs are linked first, then emails as mailto links, then phone numbers as
                    // tel links.
                    contentWithAppliedFormat = Constants.URL_REGEX.replace(contentWithAppliedFormat) { urlLinkItem ->
                        "<a href=\"" + urlLinkItem.value + "\">" + urlLinkItem.value + "</a>"
                    }
                    contentWithAppliedFormat = Constants.EMAIL_ADDRESS_REGEX.replace(contentWithAppliedFormat) { emailItem ->
                        "<a href=\"mailto:" + emailItem.value + "\">" + emailItem.value + "</a>"
                    }
                    contentWithAppliedFormat = Constants.PHONE_NUMBER_REGEX.replace(contentWithAppliedFormat) { phoneItem ->
                        "<a href=\"tel:" + phoneItem.value + "\">" + phoneItem.value + "</a>"
                    }

                    // Each placeholder is swapped back for the exact tag it replaced, which
                    // restores the original markup.
                    imageTagList.forEachIndexed { index, item ->
                        contentWithAppliedFormat = contentWithAppliedFormat.replace(
                                "%%IMG_TAG_$index%%", item
                        )
                    }
                    tableTagList.forEachIndexed { index, item ->
                        contentWithAppliedFormat = contentWithAppliedFormat.replace(
                                "%%TABLE_TAG_$index%%", item
                        )
                    }
                    anchorTagList.forEachIndexed { index, item ->
                        contentWithAppliedFormat = contentWithAppliedFormat.replace(
                                "%%ANCHOR_TAG_$index%%", item
                        )
                    }

                    // The script loads jQuery from the saved base URL, then clips the content div
                    // to 350 pixels with a read-more button and blur. Content taller than 320
                    // pixels is clipped, since 30 is added before the comparison: 400 pixels gives
                    // 430, more than 350.
                    val script =
                        "<script src=\"" + getBaseUrl(it) + "/assets/js/extra/jquery.min.js\"></script>\n" +
                                "<script type=\"text/javascript\">\n" +
                                "(function ($) {\n" +
                                "$.fn.showMore = function (options) {\n" +
                                "\"use strict\";\n" +
                                "var currentelem = 1;\n" +
                                "this.each(function () {\n" +
                                "var currentid = \"\";\n" +
                                "var element = $(this);\n" +
                                "var auto = parseInt(element.innerHeight()) / 2;\n" +
                                "var fullheight = element.innerHeight() + 30;\n" +
                                "var maxWidth = element.css(\"width\");\n" +
                                "var settings = $.extend(\n" +
                                "{\n" +
                                "minheight: auto,\n" +
                                "buttontxtmore: \"" + it.resources.getString(R.string.common_read_more) + "\",\n" +
                                "buttontxtless: \"" + it.resources.getString(R.string.common_read_less) + "\",\n" +
                                "buttoncss: \"showmore-button\",\n" +
                                "animationspeed: auto,\n" +
                                "},\n" +
                                "options\n" +
                                ");\n" +
                                "element.attr(\"id\") != undefined\n" +
                                "? (currentid = element.attr(\"id\"))\n" +
                                ": (currentid = currentelem);\n" +
                                "element.wrap(\n" +
                                "         \"<div id='showmore-\" +\n" +
                                "         currentid +\"></div>\"\n" +
                                "         );\n" +
                                "if (element.parent().not(\"[data-showmore]\")) {\n" +
                                "   if (fullheight > settings.minheight) {\n" +
                                "       element\n" +
                                "       .css(\"max-height\", settings.minheight)\n" +
                                "       .css(\"overflow-y\", \"hidden\");\n" +
                                "       var showMoreButton = $(\"<div />\", {\n" +
                                "           id: \"showmore-button-\" + currentid,\n" +
                                "           class: settings.buttoncss,\n" +
                                "           click: function () {\n" +
                                "               if (element.css(\"max-height\") != \"none\") {\n" +
                                "                   element\n" +
                                "                   .css(\"height\", settings.minheight)\n" +
                                "                   .css(\"max-height\", \"\")\n" +
                                "                   .animate(\n" +
                                "                       { height: fullheight },\n" +
                                "                       settings.animationspeed,\n" +
                                "                       function () {\n" +
                                "                       showMoreButton.html(settings.buttontxtless);\n" +
                                "                       }\n" +
                                "                   );\n" +
                                "            $('.blur').remove();\n" +
                                "     } else {\n" +
                                "   element.animate(\n" +
                                "       { height: settings.minheight },\n" +
                                "       settings.animationspeed,\n" +
                                "       function () {\n" +
                                "           showMoreButton.html(settings.buttontxtmore);\n" +
                                "           element.css(\"max-height\", settings.minheight);\n" +
                                "       }\n" +
                                "   );\n" +
                                "$('.read-btn').before('<div class=\"blur\"></div>');\n" +
                                "}\n" +
                                "},\n" +
                                "html: settings.buttontxtmore,\n" +
                                "});\n" +
                                "element.after(showMoreButton);\n" +
                                "$('.read-btn').before('<div class=\"blur\"></div>');\n" +
                                "}\n" +
                                "currentelem++;\n" +
                                "}\n" +
                                "});\n" +
                                "return this;\n" +
                                "};\n" +
                                "})(jQuery);\n" +
                                "       $(\".content\").showMore({\n" +
                                "       minheight: 350,\n" +
                                "       buttontxtmore: \"" + it.resources.getString(R.string.common_read_more) + "\",\n" +
                                "       buttontxtless: \"" + it.resources.getString(R.string.common_read_less) + "\",\n" +
                                "       buttoncss: \"read-btn\",\n" +
                                "       animationspeed: 100,\n" +
                                "       });\n" +
                                "</script>"

                    val linkColor = getTextStringColor(it, R.color.dark_sky_blue)
                    val buttonColor = getTextStringColor(it, R.color.dark_sky_blue)
                    val shadowColor = getTextStringColor(it, R.color.shadow_color)

                    // The page colours come from app resources, and the viewport uses the scale
                    // argument; the content sits in the content div that the script targets.
                    contentWithAppliedFormat = "<html>" +
                            "<head>\n" +
                            "    <meta charset=\"utf-8\">\n" +
                            "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n" +
                            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=" + scale + "\">\n" +
                            "<style type=\"text/css\">body{color: " + textStringColor + ";}a{color:" + linkColor + ";}</style><style>\n" +
                            "        .read-btn {\n" +
                            "            background: none !important;\n" +
                            "            border: none;\n" +
                            "            padding: 0 !important;\n" +
                            "            margin-top: 15px;\n" +
                            "            font-family: arial, sans-serif;\n" +
                            "            color: " + buttonColor + ";\n" +
                            "            cursor: pointer;\n" +
                            "        }\n" +
                            "        .blur {\n" +
                            "            width: 100%;\n" +
                            "            float: left;\n" +
                            "            z-index: 100;\n" +
                            "            margin-top: -52px;\n" +
                            "            margin-left: -10px;\n" +
                            "            padding-top: 50px;\n" +
                            "            background-color: " + shadowColor + ";\n" +
                            "            -webkit-filter: blur(22px);\n" +
                            "            -moz-filter: blur(22px);\n" +
                            "            -o-filter: blur(22px);\n" +
                            "            -ms-filter: blur(22px);\n" +
                            "             transform: scale(1.35);\n" +
                            "            filter: blur(22px);\n" +
                            "        }\n" +
                            "    </style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            "   <div class=\"content\">\n" +
                            "     <div id=\"inner\">\n" +
                            "       " + contentWithAppliedFormat + "     </div>\n" +
                            "   </div>\n" +
                            "</body>\n" + script + "</html>"
                    // The base URL lets relative links and images in the content resolve against
                    // the app's server.
                    webview.loadDataWithBaseURL(baseUrl, contentWithAppliedFormat, "text/html", "utf-8", null)
                }

                // With a null context nothing is rendered and the WebView is hidden.
                webView?.visible() ?: Unit
            } ?: kotlin.run {
                webView?.gone()
            }
        }

        /**
         * Opens the dialer for a valid number; an invalid or null number shows an alert, and a
         * null context does nothing.
         */
        fun runCall(context: Context?, number: String?) {
            context?.let { ctx ->
                number?.let {
                    if (Utils.isNumberValid(it)) {
                        val intent = Intent(
                                Intent.ACTION_DIAL, Uri.parse("tel:".plus(it))
                        ).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        ContextCompat.startActivity(ctx, intent, null)
                    } else {
                        Utils.showAlertMessage(ctx.resources.getString(R.string.common_no_phone_number), ctx)
                    }
                } ?: kotlin.run {
                    Utils.showAlertMessage(ctx.resources.getString(R.string.common_no_phone_number), ctx)
                }
            }
        }

        /**
         * Opens a mail chooser addressed to the property's support addresses with user and device
         * details in the body.
         */
        fun startRiseSupport(
            context: Context,
            dataManager: DataManager,
            isUserInfoRequired: Boolean = true,
            dbHelper: DBHelper
        ) {

            val hell = context.getString(R.string.common_hello)
            var userInfo = ""

            // The user block is added only when requested, followed by blank lines before the
            // setup details.
            if (isUserInfoRequired)
                userInfo = getUserInformation(context) + "\n\n\n"

            val setupInformation = context.getString(R.string.common_setup_information)
            val model = context.getString(R.string.common_model)
            val modelValue = Build.MODEL
            val mac = context.getString(R.string.common_uuid)
            val macValue = dataManager.deviceUUID
            val platform = context.getString(R.string.common_platform)
            val platformValue = Build.VERSION.RELEASE
            val riseAppVersion = context.getString(R.string.common_rise_app_version)
            // The body holds device model, device UUID, Android release and the app version text,
            // each on its own line.
            val content =
                "$hell,\n" +
                        "$userInfo" +
                        "$setupInformation: \n " +
                        "$model: $modelValue \n " +
                        "$mac: $macValue \n " +
                        "$platform: $platformValue \n " +
                        "$riseAppVersion: 24.11.100"

            val mailIntent = Intent(Intent.ACTION_SENDTO)
            mailIntent.data = Uri.parse("mailto:")

            val intent = Intent(Intent.ACTION_SEND)

            // With no support address in the settings the mail opens without recipients.
            val supportEmail = dbHelper.validateSettingPropertyData?.supportEmail

            supportEmail?.let {
                intent.putExtra(Intent.EXTRA_EMAIL, it.toTypedArray())
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.common_support_email_subject))
            intent.putExtra(Intent.EXTRA_TEXT, content)
            // The mailto selector limits the chooser to mail apps.
            intent.selector = mailIntent
            val chooser = Intent.createChooser(intent, Utils.getStringWithEllipsize(context, R.string.common_send_email))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, chooser, null)
        }

        /**
         * Opens a mail app addressed to a valid address; an invalid or null address shows an
         * alert, and a null context does nothing.
         */
        fun sendEmail(context: Context?, email: String?) {
            context?.let { ctx ->
                email?.let {
                    if (Utils.isEmailAddressValid(it)) {
                        val intent = Intent.createChooser(
                                Intent(
                                        Intent.ACTION_SENDTO,
                                        Uri.fromParts("mailto", it, null)
                                ),
                                Utils.getStringWithEllipsize(ctx, R.string.common_send_email)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ContextCompat.startActivity(ctx, intent, null)
                    } else {
                        Utils.showAlertMessage(ctx.resources.getString(R.string.common_invalid_email), ctx)
                    }
                } ?: kotlin.run {
                    Utils.showAlertMessage(ctx.resources.getString(R.string.common_invalid_email), ctx)
                }
            }
        }

        /**
         * True only when the permission is currently granted to this app.
         */
        fun isPermissionGranted(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        fun getProdUrl(): String {
            return "https://app.propertyhub.example/"
        }

        /**
         * Method that sends the logout request and removes user info from database and shared preferences
         */
        fun logoutUnAuthorizedUser(
            context: Context,
            errorCode: String,
            isNetworkRequestRequired: Boolean = true,
            listener: BaseServerDataHelper.Listener? = null
        ) {
            // The analytics event name is the logout event name with the error code appended, so
            // each reason is logged as its own event.
            val analyticsNames = AnalyticsNames()
            val bundleRegistration = Bundle()
            bundleRegistration.putString(analyticsNames.logoutReason, errorCode)
            bundleRegistration.putString(FirebaseAnalytics.Param.ITEM_NAME, errorCode)
            bundleRegistration.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "text")
            analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.logoutEvent + errorCode, bundleRegistration)

            // The logout request is built before clearAllData runs further down, so the app type,
            // endpoint id and UUID it reads are still present.
            if (isNetworkRequestRequired) {
                val logOutRequestModel = LogOutRequest()
                try {
                    App.dataManager.appType?.let {
                        logOutRequestModel.appType = it
                    }

                    App.dataManager?.let {
                        it.endPointID?.let { id ->
                            logOutRequestModel.deviceInfo.endPointId = id
                        }
                    }

                    App.dataManager.deviceUUID?.let {
                        logOutRequestModel.deviceInfo.uuid = it
                    }

                    // The result is only logged; logout goes on locally whether the server call
                    // succeeds or fails.
                    val call = App.appComponent.getServerAPI().logOut(logOutRequestModel)
                    ApiHelper.enqueueWithRetry(call, 1, object : ServerCallback {
                        override fun onSuccess(model: Any?) {
                            Timber.d("logOutRequest success")
                        }

                        override fun onFailure(errorBody: ErrorModel?) {
                            Timber.d("logOutRequest logout error ${errorBody?.msg}")
                        }
                    })
                } catch (e: Exception) {
                }
            }

            // The current user id is copied to previousUserId before clearAllData runs.
            App.dataManager?.previousUserId = App.dataManager?.userId

            // The two databases are cleared on the disk executor, so this method does not wait for
            // that work.
            CoroutineScope(Dispatchers.IO).launch {
                AppExecutors.getInstance()?.diskIO()?.execute {
                    RootFactory.getRootInstance().clearEncryptionDatabase()
                    RootFactory.getRootInstance().clearDatabase()
                }
            }

            // Cancels every notification of this app so none remains from the logged-out session.
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()

            // Deleting the push token runs asynchronously; any exception it throws is caught.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    FirebaseMessaging.getInstance().deleteToken()
                } catch (e: Exception) {
                }
            }
            // After clearing in-memory and session data the listener is told with an empty
            // message.
            App.dataManager?.clearAllData()
            App.dbHelper.removeBaseInfoAboutUserSession()
            listener?.onUserDataFailed("")

            // Clearing the task removes every screen of the old session behind the welcome screen.
            val logOutIntent = Intent(context, WelcomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(logOutIntent)
        }

        /**
         * Starts an activity that is not kept in history; a request code of 0 means a plain start,
         * and any other value starts it for a result.
         */
        fun startActivityWithOutHistory(
                activity: Activity,
                targetActivity: Class<*>,
                extras: Bundle? = null,
                requestCode: Int = 0
        ) {
            val intent = Intent(activity, targetActivity)

            if (extras != null) {
                intent.putExtras(extras)
            }

            // Existing flags are kept; clear-top finishes activities above an existing instance,
            // and no-history drops the target once the user leaves it.
            intent.flags = intent.flags or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK

            if (requestCode == 0) {
                ContextCompat.startActivity(activity, intent, null)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Starts an activity with optional extras; a null context starts nothing.
         */
        fun startActivity(context: Context?, activity: Class<*>, extras: Bundle?) {
            val intent = Intent(context, activity)
            extras?.let {
                intent.putExtras(it)
            }
            // Intents carrying messageOpenFrom are started from App.currentActivity, so the
            // context must then be the App object; all others start in a new task from the given
            // context.
            if (!intent.hasExtra("messageOpenFrom")) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                context?.let {
                    ContextCompat.startActivity(it, intent, null)
                }
            } else {
                context?.let {
                    (it as App).currentActivity.startActivity(intent)
                }
            }
        }

        /**
         * The result arrives in the given activity's onActivityResult with the request code passed
         * here.
         */
        fun startActivityForResult(activity: Activity, targetActivity: Class<*>, extras: Bundle?, requestCode: Int) {
            val intent = Intent(activity, targetActivity)
            extras?.let {
                intent.putExtras(it)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Same flags as startActivityWithOutHistory, always as a plain start from any context.
         */
        fun startActivityWhithoutHistory(context: Context, activity: Class<*>, extras: Bundle? = null) {
            val intent = Intent(context, activity)
            extras?.let {
                intent.putExtras(it)
            }

            intent.flags = intent.flags or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK

            ContextCompat.startActivity(context, intent, null)
        }

        /**
         * Leaves out no-history, so the target stays in the back stack, while clear-top still
         * finishes what is above an existing instance.
         */
        fun startActivityForBackToBackBackStack(context: Context, activity: Class<*>, extras: Bundle? = null) {
            val intent = Intent(context, activity)
            extras?.let {
                intent.putExtras(it)
            }

            intent.flags = intent.flags or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK

            ContextCompat.startActivity(context, intent, null)
        }

        /**
         * Opens a mail composer with the invite text for one guest address.
         */
        fun sendVisitorInviteMail(
            context: Context,
            emailTo: String?,
            guestFirstName: String?,
            profileLink: String?,
            visitorPassMessage: String?,
            unitVisitorPassMessage: String?,
            visits: RealmList<VisitInfo>?,
            activity: Activity? = null
        ) {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")

            // A null address becomes a single empty recipient.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo ?: ""))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Invite")

            emailIntent.putExtra(
                Intent.EXTRA_TEXT, getNewVisitorInviteMailDescription(
                    context, guestFirstName, profileLink, visitorPassMessage, unitVisitorPassMessage,
                    visits
                )
            )

            // With an activity the chooser is started for a result with request code 101; without
            // one it starts in a new task from the context.
            activity?.startActivityForResult(
                Intent.createChooser(
                    emailIntent,
                    Utils.getStringWithEllipsize(context, R.string.common_send_email)
                ), 101
            ) ?: run {
                val chooser = Intent.createChooser(
                    emailIntent,
                    Utils.getStringWithEllipsize(context, R.string.common_send_email)
                )
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(context, chooser, null)
            }
        }

        /**
         * Completes a partial resource address: a missing scheme becomes https, and a missing host
         * is taken from the saved base URL.
         */
        fun getResourceUrl(context: Context, url: String?): String? {
            var someUrl = url
            if (someUrl != null) {
                // Addresses that URLUtil already accepts come back unchanged, as does null.
                if (!URLUtil.isValidUrl(someUrl)) {
                    val isHttpOrHttps = URLUtil.isHttpUrl(someUrl) || URLUtil.isHttpsUrl(someUrl)
                    val parsedUri = Uri.parse(someUrl)
                    val uri = Uri.Builder().also {
                        if (!isHttpOrHttps) {
                            it.scheme("https")
                        }
                        if (parsedUri.host == null) {
                            it.authority(URL(getBaseUrl(context)).authority)
                        }
                        // The whole original string becomes the path, so a bare relative path ends
                        // up under the base URL's host.
                        it.path(someUrl)
                    }.build()
                    someUrl = uri.toString()
                }
            }
            return someUrl
        }

        /**
         * True when there is an active network; this does not test whether that network reaches
         * the internet.
         */
        fun checkConnection(context: Context?): Boolean {
            val mConnectivityManager: ConnectivityManager? = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            if (mConnectivityManager?.activeNetwork != null) {
                return true
            }
            return false
        }

        /**
         * True only for the resident or staff host screens; null gives false.
         */
        fun checkIfHostActivities(activity: Activity?): Boolean {
            return activity is ResidentHostActivity || activity is StaffHostActivity
        }

        /**
         * Whole minutes since the timestamp, rounded toward zero.
         */
        fun differenceFromPastTimeToCurrentInMinute(pastTimestamp: Long): Int {
            return TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - pastTimestamp).toInt()
        }

        /**
         * Above API 29 both fine and background location are required; on API 29 either one is
         * enough; below it only fine location is checked.
         */
        fun isBackgroundLocationPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (isPermissionGranted(context, getLocationPermission()) && isPermissionGranted(
                        context,
                        getBackgroundPermission()
                    )
                ) {
                    true
                } else {
                    false
                }
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // On API 29 either grant counts.
                if (isPermissionGranted(context, getLocationPermission()) || isPermissionGranted(
                        context,
                        getBackgroundPermission()
                    )
                ) {
                    true
                } else {
                    false
                }
            } else {
                isPermissionGranted(context, getLocationPermission())
            }
        }

        /**
         * From API 29 on, either grant counts as foreground access; below it only fine location is
         * checked.
         */
        fun isForegroundLocationPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isPermissionGranted(context, getLocationPermission()) || isPermissionGranted(
                    context,
                    getBackgroundPermission()
                )
            } else {
                isPermissionGranted(context, getLocationPermission())
            }
        }

        /**
         * On API 29 both fine and background location must be granted; on every other version only
         * fine location is checked. It returns true when they are granted.
         */
        fun isLocationPermissionNeeded(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                return isPermissionGranted(context, getLocationPermission()) &&
                    isPermissionGranted(context, getBackgroundPermission())
            } else {
                isPermissionGranted(context, getLocationPermission())
            }
        }

        /**
         * On API 31 and later all three Bluetooth permissions must be granted; the else branch
         * returns true.
         */
        @RequiresApi(31)
        fun isBluetoothPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                isPermissionGranted(context, getBluetoothScanPermission()) &&
                        isPermissionGranted(context, getBluetoothConnectPermission()) &&
                        isPermissionGranted(context, getBluetoothAdvertisePermission())
            } else true
        }

        /**
         * True only when today is listed in the door's restriction days and the current time lies
         * between the start and end times, both ends included.
         */
        fun isCurrentDayTimeInBetweenDoorDayTime(context: Context?, doorBeaconItem: DoorBeaconItem?, dataManager: DataManager): Boolean {
            val currentDayOfWeek = TimeUtil.getCurrentDayOfWeekInEnglish()
            // A null context, a missing restriction or a day that is not listed all lead to false.
            if (doorBeaconItem?.restriction?.days?.contains(currentDayOfWeek) == true && context != null) {
                val startTime = doorBeaconItem.restriction?.startTime?.let {
                    TimeUtil.getTimeFromServerTime(it, "HH:mm:ss", dataManager)
                }
                val endTime = doorBeaconItem.restriction?.endTime?.let {
                    TimeUtil.getTimeFromServerTime(it, "HH:mm:ss", dataManager)
                }
                if (startTime != null && endTime != null) {
                    // A start difference of zero or more means the current time is at or after the
                    // start; an end difference of zero or less means it is at or before the end.
                    return secondsDifferenceFromCurrentDate(startTime, "HH:mm:ss", TimeUtil.getDateInMills("HH:mm:ss")) >= 0 &&
                            secondsDifferenceFromCurrentDate(endTime, "HH:mm:ss", TimeUtil.getDateInMills("HH:mm:ss")) <= 0
                }
            }
            return false
        }

        /**
         * Takes a timestamp in seconds and returns the minutes until it, rounded toward zero: 150
         * seconds ahead gives 2, and 30 seconds past gives 0.
         */
        fun minutesDifferenceFromCurrentTime(futureTimestamp: Long): Int {
            val date = futureTimestamp - TimeUnit.MILLISECONDS.toSeconds(getCurrentTimeInMS())
            return (date / 60).toInt()
        }

        /**
         * Converts milliseconds to seconds before delegating.
         */
        fun minutesDifferenceFromCurrentTimeInMs(futureTimestamp: Long): Int {
            return minutesDifferenceFromCurrentTime(futureTimestamp / 1000)
        }

        /**
         * Minutes since a yyyy/MM/dd HH:mm:ss date; if parsing fails the calendar keeps the
         * current time, so the result is about 0.
         */
        fun minutesDifferenceFromCurrentDate(datetime: String): Int {
            val calendar = Calendar.getInstance()
            try {
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleHelper.appLocale).parse(datetime)?.let {
                    calendar.time = it
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // A past date gives a positive count, and a future date a negative one.
            val diff = Calendar.getInstance().timeInMillis - calendar.timeInMillis
            return (diff / 1000 / 60).toInt()
        }

        /**
         * Seconds from the parsed date to now, or to currentTimeInMillis when that value is
         * positive; the default 0 means the present time.
         */
        fun secondsDifferenceFromCurrentDate(datetime: String, format: String, currentTimeInMillis: Long = 0): Long {
            val calendar = Calendar.getInstance()
            try {
                SimpleDateFormat(format, LocaleHelper.appLocale).parse(datetime)?.let {
                    calendar.time = it
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // A time-only format parses to a time on the epoch day, so the reference value must be
            // built with the same format to compare times of day.
            val diff: Long = if (currentTimeInMillis > 0) {
                currentTimeInMillis - calendar.timeInMillis
            } else {
                Calendar.getInstance().timeInMillis - calendar.timeInMillis
            }

            return TimeUnit.MILLISECONDS.toSeconds(diff)
        }

        fun getBundleIdentifier(): String {
            return "com.example.tenantapp"
        }

        /**
         * This text is sent as the platform header on the web requests above.
         */
        fun getPlatformInformation(): String {
            return "Android_24.11.100_600961_tenantapp"
        }

        /**
         * Compares the class against the activity just below the current one in the history; with
         * fewer than two entries it returns false.
         */
        fun checkActivityIsLastInListRunningActivities(checkedActivity: Class<*>): Boolean {
            App.activityHistoryList?.let { list ->
                val currentActivityIndex = list.size - 1
                val previousActivityIndex = list.size - 2

                if (previousActivityIndex >= 0 && previousActivityIndex < currentActivityIndex) {
                    val previousActvity = list[previousActivityIndex]
                    Timber.d("checkActivityIsLastInListRunningActivities] $previousActvity")
                    return previousActvity == checkedActivity
                }
            }
            return false
        }

        /**
         * True when the list has between 1 and maxSize entries, both included: with maxSize 3,
         * sizes 1 to 3 pass, while 0 and null fail.
         */
        fun isMessageDynamicCharExist(messageDynamicChars: RealmList<String>?, maxSize: Int): Boolean {
            val rangeMessageDynamicChar = IntRange(1, maxSize)
            return (messageDynamicChars?.size in rangeMessageDynamicChar)
        }

        /**
         * Opens the installed app by its launch intent; otherwise it opens the app's store page in
         * the browser, and any error is only printed.
         */
        fun openApp(context: Context?, appPackageName: String) {
            val manager = context?.packageManager
            val launchIntent = manager?.getLaunchIntentForPackage(appPackageName)
            if (launchIntent != null) {
                Timber.d("BaseUtil - openApp - launchIntent")
                context?.startActivity(launchIntent)
            } else {
                try {
                    Timber.d("BaseUtil - openApp - else case")
                    context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * A market URI built from the bundle identifier, for opening this app's store entry.
         */
        fun getPlayMarketPath(): String {
            return "market://details?id=${getBundleIdentifier()}"
        }

        /**
         * Searches the whole history from its end and returns true at the first match.
         */
        fun checkActivityWasRunning(activity: Class<*>): Boolean {
            for (index in App.activityHistoryList.size - 1 downTo 0) {
                Timber.d("App.activityHistoryList[index] " + App.activityHistoryList[index])
                if (App.activityHistoryList[index] == activity) {
                    return true
                }
            }
            return false
        }

        /**
         * Resolves the theme's action bar size into pixels; it returns 0 when the context, the
         * theme or the attribute is missing.
         */
        fun getActionBarHeight(context: Context?): Int {
            val tv = TypedValue()
            if (context != null && context.theme != null && context.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
                return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
            }
            return 0
        }

        fun getCurrentTimeInMS(): Long {
            return System.currentTimeMillis()
        }

        /**
         * Returns the device's ANDROID_ID setting.
         */
        @SuppressLint("HardwareIds")
        fun getDeviceUUID(context: Context): String? {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        /**
         * Prefers the custom title stored in App.dataManager and falls back to the default string.
         */
        fun getLifeStartTitle(): String {
            val lifeStartCustomTitle = App.dataManager.lifeStartCustomTitle
            if (!lifeStartCustomTitle.isNullOrEmpty()) {
                return lifeStartCustomTitle
            }
            return App.context.getString(R.string.concierge_lifestart_default_text)
        }

        /**
         * Strips brackets, underscores, dashes and spaces but keeps digits, the plus sign and any
         * other characters: (555) 123-4567 becomes 5551234567.
         */
        fun getPhoneNumberFormattedString(text: String?): String? {
            return text?.trim()
                ?.replace("(", "")
                ?.replace(")", "")
                ?.replace("_", "")
                ?.replace("-", "")
                ?.replace(" ", "")
        }

        /**
         * On API 24 and later the legacy mode is passed explicitly; older versions use the
         * one-argument call.
         */
        fun getSpannedFromHtml(htmlString: String): Spanned {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(htmlString)
            }
        }

        /**
         * An entry that is empty once cleaned counts as valid, so the field can stay blank;
         * otherwise at least 7 characters must remain, and 12-34-56 fails with 6.
         */
        fun isPhoneNumberValid(enteredText: String): Boolean? {
            Timber.d("isPhoneNumberValid, phone: " + getPhoneNumberFormattedString(enteredText) + ", enteredText: " + enteredText)
            val formattedPhoneNumber = getPhoneNumberFormattedString(enteredText)
            return if (formattedPhoneNumber != null && formattedPhoneNumber.isEmpty()) {
                true
            } else {
                getPhoneNumberFormattedString(enteredText)?.length!! >= 7
            }
        }

        /**
         * Needs 12 or more characters from the allowed set, plus either a special character with a
         * letter and a digit, a special character with both cases, or a digit with both cases:
         * twelve lower-case letters fail.
         */
        fun isValidPasswordPattern(passwordText: String): Boolean {
            return Pattern.compile("^(?:(?=.*[~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?])(?:(?=.*[a-zA-Z])(?=.*[0-9])|(?=.*[a-z])(?=.*[A-Z]))|(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]))[a-zA-Z0-9~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?]{12,}$")
                .matcher(passwordText).matches()
        }

        /**
         * With no focused view the token is null and nothing is hidden; any exception is caught.
         */
        fun hideKeyboard(activity: Activity) {
            try {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            } catch (e: Exception) {
            }
        }

        fun showContentNotFoundToast(context: Context) {
            Toast.makeText(context, context.resources.getString(R.string.concierge_content_not_found), Toast.LENGTH_SHORT).show()
        }

        /**
         * Hands the URL to WebViewHelper; links tapped in the rendered HTML arrive here.
         */
        fun showWebPage(url: String, context: Context) {
            WebViewHelper.openWebUrl(context = context, url = url)
        }

        /**
         * Writes the companion's own field, which the parameter of the same name would otherwise
         * shadow.
         */
        fun setShowTabsOnReservation(showTabsOnReservation: Boolean) {
            Companion.showTabsOnReservation = showTabsOnReservation
        }

        /**
         * A null base URL always gives false; otherwise the URL must start with the base URL, or
         * with one of the fixed hosts, one of which counts only when the base URL is the
         * production URL.
         */
        fun isValidHostUrl(baseUrl: String?, deepLinkUrl: String?): Boolean {
            if (baseUrl != null) {
                if ((deepLinkUrl != null && deepLinkUrl.startsWith(baseUrl)) ||
                    (baseUrl == getProdUrl() && deepLinkUrl != null && deepLinkUrl.startsWith("https://portal.propertyhub.example/")) ||
                    (deepLinkUrl != null && deepLinkUrl.startsWith("https://admin.tenanthub.example/")) ||
                    (deepLinkUrl != null && deepLinkUrl.startsWith("https://propertyhub.auth.example"))
                ) {
                    return true
                }
            }
            return false
        }

        fun getProductionAPIUrl(): String {
            return "https://app.propertyhub.example/"
        }

        /**
         * True only when the first JSON value is an object; only that first value is read, so any
         * text after it is not checked.
         */
        fun isValidJsonObject(responseString: String): Boolean {
            return try {
                JSONTokener(responseString).nextValue() is JSONObject
            } catch (ex: JSONException) {
                ex.printStackTrace()
                false
            }
        }

        /**
         * Like isValidJsonObject, but a top-level array also passes.
         */
        fun isValidJson(responseString: String): Boolean {
            return try {
                val tokener = JSONTokener(responseString)
                val firstValue = tokener.nextValue()
                if (firstValue is JSONObject || firstValue is JSONArray) {
                    true
                } else {
                    false
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                false
            }
        }

        /**
         * Fetches the push token asynchronously and stores it when it has changed, or always when
         * an update is forced; logged-out users are skipped.
         */
        fun updateFirebaseToken(context: Context, isUpdateRequired: Boolean = false) {
            // the token is refreshed only for a logged in user
            if (App.dataManager?.isActive == true || isLoggedInUser(context) == true) {
                App.dataManager?.let { dataManager ->
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                        if (isUpdateRequired || dataManager.firebaseToken != token) {
                            dataManager.firebaseToken = token
                        }
                    }
                }
            }
        }

        /**
         * True when a running process has this app's package name; a null process list gives
         * false.
         */
        fun isAppRunning(context: Context): Boolean {
            var appStatus = false
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningServicesList = activityManager.runningAppProcesses

            if(runningServicesList != null) {
                for (item in runningServicesList) {
                    if (item.processName == context.packageName) {
                        appStatus  = true
                        break
                    }
                }
            }
            return appStatus
        }

        /**
         * True when either the GPS or the network location provider is on.
         */
        fun isLocationSharingEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkAvailable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return gpsAvailable || networkAvailable
        }

        /**
         * Flags deep links whose host does not belong to the app; an intent with no data, no host
         * or an empty host counts as valid.
         */
        fun isInvalidDeepLinkIntent(context: Context, intent: Intent?): Boolean {

            val APP_HOST_URL = "app.propertyhub.example/"
            val ADMIN_HOST = "admin.tenanthub.example"
            val PRIMARY_DOMAIN_SUFFIX = ".propertyhub.example"
            val ADMIN_DOMAIN_SUFFIX = ".tenanthub.example"
            val IOT_OAUTH_DEEP_LINK = "com.example.tenantapp://app.propertyhub.example/iotasoauth2redirect"

            intent?.data?.host?.let { host ->
                if (host.isNotEmpty()) {
                    // The NFC scheme link with its expected host is accepted before any domain
                    // checks run.
                    if (intent.data?.scheme != null && intent.data?.scheme.equals(context.resources.getString(R.string.nfc_scheme)) &&
                        host == "rise" && intent.data.toString().startsWith(context.resources.getString(R.string.nfc_scheme) + "://rise")) {
                        return false
                    } else if (intent.data?.scheme != null && intent.data?.scheme.equals("com.example.tenantapp") &&
                        host == APP_HOST_URL && intent.data.toString().startsWith(IOT_OAUTH_DEEP_LINK)) {
                        return false
                    } else if (!(host.endsWith(PRIMARY_DOMAIN_SUFFIX) || host.endsWith(ADMIN_DOMAIN_SUFFIX) && host.startsWith(ADMIN_HOST))) {
                        return true
                    }
                }
            }

            return false
        }

        // closes the screen on top of the activity's fragment back stack
        fun popFragments(activity: Activity?) {
            (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.popBackStack()
        }

        // a date picker that starts at the date [textView] holds ([inFormat]; today when it
        // holds none) and hands the picked date back as [outFormat] text
        fun openDatePickerForPreauthorizedFilter(
            view: android.view.View?, context: Context, textView: android.widget.TextView?,
            inFormat: String, outFormat: String, onPicked: (String) -> Unit
        ) {
            // Locale.US keeps date parsing and formatting independent of the device language.
            val calendar = java.util.Calendar.getInstance()
            val shown = textView?.text?.toString().orEmpty()
            if (shown.isNotEmpty()) {
                try {
                    // A label that does not parse leaves the calendar at today.
                    java.text.SimpleDateFormat(inFormat, java.util.Locale.US).parse(shown)?.let { calendar.time = it }
                } catch (e: java.text.ParseException) {
                    // the label shows another format: start at today
                }
            }
            // The picker's month is zero-based, as Calendar.set expects, so it is passed straight
            // through.
            android.app.DatePickerDialog(context, { _, year, month, day ->
                val picked = java.util.Calendar.getInstance().apply { set(year, month, day) }
                onPicked(java.text.SimpleDateFormat(outFormat, java.util.Locale.US).format(picked.time))
            }, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
                calendar.get(java.util.Calendar.DAY_OF_MONTH)).show()
        }
        /** The HTML text as styled text. */
        fun fromHtml(html: String): Spanned = getSpannedFromHtml(html)
    }
}

/** A LiveData that only says "it happened". */
class CallEvent : androidx.lifecycle.MutableLiveData<Unit>() {
    /**
     * postValue may be called from any thread; several posts before the main thread runs reach
     * observers as one change.
     */
    fun call() = postValue(Unit)
}
