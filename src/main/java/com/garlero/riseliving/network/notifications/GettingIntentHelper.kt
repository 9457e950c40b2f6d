/*
 * Turns a push-notification payload, a map of strings, into the Intent that opens when the
 * notification is tapped. There are separate builders for residents and staff, plus builders for
 * grouped and summary notifications. The resident and staff builders start from LaunchActivity and
 * run a chain of independent category checks. Each match replaces the intent, so the last matching
 * check picks the target, and any extras put on a replaced intent are lost. Both then attach a
 * shared bundle holding a user type code, the push flag, the whole payload and the category. The
 * grouped and summary builders open LaunchActivity or the role's host activity with marker extras
 * and clear the task, and nothing is kept between calls.
 */
package com.garlero.riseliving.network.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceDetails
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.valetDetails.ValetDetailsActivity
import com.garlero.riseliving.ui.util.data.DataManager

import timber.log.Timber

/**
 * This class is create to getting intent for push notification.
 */
class GettingIntentHelper {
    /**
     * All builders live on the companion and keep no state, so they are called on the class
     * without an instance.
     */
    companion object {
        /**
         * Push notification intent
         */
        const val NOTY_DATA = "noty_data"
        /**
         * Bundle key for an int user code: the resident builder writes 4 and the staff builder
         * writes 3.
         */
        const val TYPE_USER = "type_user"
        /**
         * Every builder in this object sets this key to true.
         */
        const val IS_OPEN_FROM_PUSH = "is_open_from_push"

        /**
         * Multiple notification intent
         */
        const val REMOTE_MESSAGE = "remote_message"
        /**
         * Paired with REMOTE_MESSAGE; only getLaunchScreenNotificationIntent writes these two
         * keys.
         */
        const val MESSAGE_SIZE = "message_size"
        /**
         * Only getLaunchScreenSummaryNotificationIntent writes this key.
         */
        const val IS_SUMMARY_NOTIFICATION = "is_summary_notification"
        /**
         * getMultipleNotificationIntent stores the raw payload category under this key.
         */
        const val HEADER_TITLE = "HEADER_TITLE"
        /**
         * Both writers of this key give it the value "show_notifications".
         */
        const val TARGET_SCREEN = "target_screen"

        /**
         * Return the intent for resident
         */
        fun getIntentForResident(dataItems: HashMap<String, String>?, baseContext: Context, dataManager: DataManager): Intent {
            // Stays LaunchActivity when dataItems is null or no check below matches. For example,
            // category "General" matches nothing here.
            var intent = Intent(baseContext, LaunchActivity::class.java)

            // The nullable equals with ignoreCase is false for a missing key and true for "Chat"
            // or "CHAT". A later category check can still replace this, so $state "chat" with
            // category "News" ends at ResidentHostActivity.
            if (dataItems?.get("\$state").equals("chat", true)) {
                intent = Intent(baseContext, ChatActivity::class.java)
            }
            if (dataItems?.get("category") == "Visitors") {
                // A schedule_id key, whatever its value, sends Visitors to the guest screen
                // instead of the visitor list details.
                intent = if (dataItems != null && dataItems.containsKey("schedule_id")) {
                    Intent(baseContext, GuestDetailsActivity::class.java)
                } else {
                    Intent(baseContext, VisitorsDetailsActivity::class.java)
                }

                // Only the presence of the message key is tested, not its value. The same rule
                // repeats in each category branch below.
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Packages") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Valet") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Reservations") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            // All four spellings, singular and plural, of both work order kinds lead to the same
            // host activity.
            if (dataItems?.get("category") == "Normal Work Order" || dataItems?.get("category") == "Emergency Work Order" || dataItems?.get("category") == "Normal Work Orders" || dataItems?.get("category") == "Emergency Work Orders") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "News") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }

            // Either key can select this branch, so a payload with only notification_category
            // "market_place" still matches.
            if (dataItems?.get("category") == "Marketplace" || dataItems?.get("notification_category") == "market_place") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
                // comment_id is copied only for this category.
                if (dataItems != null && dataItems.containsKey("comment_id")) {
                    intent.putExtra("comment_id", dataItems.get("comment_id"))
                }
            }

            if (dataItems?.get("category") == "Polls") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }

            if (dataItems?.get("category") == "Events") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }

            if (dataItems?.get("category") == "Assignments") {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }

            // Forms gets a fixed "type" of 1 and, unlike the branches above, no is_add_comment
            // flag.
            if (dataItems?.get("category") == "Forms") {
                intent = Intent(baseContext, FormDetailsActivity::class.java)
                intent.putExtra("type", 1)
            }
            // This extra and action apply to whichever intent exists now. The action is
            // overwritten by the state_id action below. Both are dropped if a later branch builds
            // a new Intent.
            if (dataItems != null && dataItems.containsKey("property_id")) {
                intent.putExtra("property_id", dataItems.get("property_id"))
                intent.setAction(dataItems.get("property_id"))
            }
            // The category test ignores case. Without a package_pin_code key, the intent is left
            // as it was.
            if (dataItems?.get("category").equals("User", true)) {
                if (dataItems != null && dataItems.containsKey("package_pin_code")) {
                    intent = Intent(baseContext, ResidentHostActivity::class.java)
                    // A side effect of building the intent: the pin code and dataManager go to
                    // TokenHelper before any activity starts.
                    TokenHelper.encryptPackagePinCodeData(dataItems.get("package_pin_code"), dataManager)
                }
            }
            // If state_id is absent, both the extra and the action become null.
            intent.putExtra("service_id", dataItems?.get("state_id"))
            intent.setAction(dataItems?.get("state_id"))
            // Logic for handle Vendor & order Id
            if (dataItems?.get("category") == "Concierge") {
                // Concierge builds a new Intent, so service_id, the action and property_id set
                // above do not carry over.
                val body: String? = dataItems?.get("body")
                // The "refund" match is a case-sensitive substring test, so a body with only
                // "Refund" takes the vendor branch.
                if (dataItems != null && body != null && body.contains("refund")) {
                    intent = Intent(baseContext, OrderHistoryDetailsActivity::class.java)
                    // The service_id key is reused here for the order id, not the state id.
                    intent.putExtra("service_id", dataItems.get("order_id"))
                    intent.putExtra("CONCIERGE_VENDOR_ID", dataItems.get("concierge_vendor_id"))
                } else {
                    intent = Intent(baseContext, VendorServiceDetails::class.java)
                    intent.putExtra("vendor_service_reservation_id", dataItems?.get("reservation_id"))
                    intent.putExtra("vendor_id", dataItems?.get("concierge_vendor_id"))
                    intent.putExtra("vendor_service_id", dataItems?.get("concierge_service_id"))
                    intent.putExtra("is_details_from_push", true)
                }
            }
            // Beacon alert
            if (dataItems?.get("category") == "beacon_alert") {
                // This check runs after the state_id step, so a beacon alert intent carries no
                // service_id, action or property_id.
                intent = Intent(baseContext, ResidentHostActivity::class.java)
            }

            // The shared bundle is added to whichever intent survived the checks above.
            val bundle = Bundle()
            bundle.putInt(TYPE_USER, 4)
            bundle.putBoolean(IS_OPEN_FROM_PUSH, true)
            // The whole HashMap is stored as a Serializable; it is null when dataItems is null.
            bundle.putSerializable(NOTY_DATA, dataItems)
            bundle.putString("category", dataItems?.get("category"))
            intent.putExtras(bundle)
            Timber.d("intentRes:- $intent")
            // setFlags replaces any flags already set and leaves only FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        /**
         * Return the intent for Staff
         */
        fun getIntentForStaff(dataItems: HashMap<String, String>?,
                              baseContext: Context,
                              dataManager: DataManager): Intent {
            // Same fallback as the resident builder: LaunchActivity when nothing matches or
            // dataItems is null.
            var intent = Intent(baseContext, LaunchActivity::class.java)
            Log.d("GettingIntentHelper-->", false.toString())
            // Unlike the resident builder, chat can match through either $state or category, both
            // ignoring case.
            if (dataItems?.get("\$state").equals("chat", true) || dataItems?.get("category").equals("chat", true)) {
                intent = Intent(baseContext, ChatActivity::class.java)
            }
            if (dataItems?.get("category") == "Visitors") {
                // Staff always get VisitorsDetailsActivity here; schedule_id is not checked.
                intent = Intent(baseContext, VisitorsDetailsActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Packages") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Valet") {
                // Staff valet notifications open a details activity, while residents go to the
                // host activity.
                intent = Intent(baseContext, ValetDetailsActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Reservations") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Normal Work Order" || dataItems?.get("category") == "Emergency Work Order" || dataItems?.get("category") == "Normal Work Orders" || dataItems?.get("category") == "Emergency Work Orders") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "Tasks") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                // These three extras are added only when a message key exists. The "category"
                // extra gets the same value that the shared bundle writes later.
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                    intent.putExtra("IS_TASK_UPDATED", true)
                    intent.putExtra("category", "Tasks")
                }
            }
            // Matches on category "Activity" or an exact, case-sensitive $state of
            // "activity_details".
            if (dataItems?.get("category") == "Activity" || dataItems?.get("\$state") == "activity_details") {
                intent = Intent(baseContext, ActivityDetailsActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category") == "News") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {

                    intent.putExtra("is_add_comment", true)
                }
            }

            if (dataItems?.get("category") == "Marketplace" || dataItems?.get("notification_category") == "market_place") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
                if (dataItems != null && dataItems.containsKey("comment_id")) {
                    intent.putExtra("comment_id", dataItems.get("comment_id"))
                }
            }

            if (dataItems?.get("category") == "Polls") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }

            if (dataItems?.get("category") == "Events") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }

            if (dataItems?.get("category") == "Assignments") {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems != null && dataItems.containsKey("message")) {
                    intent.putExtra("is_add_comment", true)
                }
            }

            if (dataItems?.get("category") == "Forms") {
                intent = Intent(baseContext, FormDetailsActivity::class.java)
                intent.putExtra("type", 1)
            }
            if (dataItems != null && dataItems.containsKey("property_id")) {
                intent.putExtra("property_id", dataItems.get("property_id"))
                intent.setAction(dataItems.get("property_id"))
            }
            if (dataItems?.get("category").equals("User", true)) {
                if (dataItems != null && dataItems.containsKey("package_pin_code")) {
                    // Mirrors the resident rule but opens StaffHostActivity.
                    intent = Intent(baseContext, StaffHostActivity::class.java)
                    TokenHelper.encryptPackagePinCodeData(dataItems.get("package_pin_code"), dataManager)
                }
            }
            // Beacon alert
            if (dataItems?.get("category") == "beacon_alert") {
                // Here the beacon check runs before the state_id step, so a staff beacon intent
                // still gets service_id and the action.
                intent = Intent(baseContext, StaffHostActivity::class.java)
            }
            // Runs after every branch, so whichever intent survived carries state_id, which may be
            // null.
            intent.putExtra("service_id", dataItems?.get("state_id"))
            intent.setAction(dataItems?.get("state_id"))

            val bundle = Bundle()
            // The staff path writes user code 3.
            bundle.putInt(TYPE_USER, 3)
            bundle.putBoolean(IS_OPEN_FROM_PUSH, true)
            bundle.putSerializable(NOTY_DATA, dataItems)
            bundle.putString("category", dataItems?.get("category"))
            intent.putExtras(bundle)
            // No flags are set on this result, unlike the resident builder.
            return intent
        }

        /**
         * This method is used to set intent for multiple notification in a summary notification.
         */
        fun getLaunchScreenNotificationIntent(remoteMessage: String, baseContext: Context, size: Int): Intent {
            // Carries the raw remote message string and the message count to LaunchActivity
            // instead of a parsed payload.
            val intent = Intent(baseContext, LaunchActivity::class.java)

            val bundle = Bundle().apply {
                putString(REMOTE_MESSAGE, remoteMessage)
                putInt(MESSAGE_SIZE, size)
                putBoolean(IS_OPEN_FROM_PUSH, true)
            }

            intent.putExtras(bundle)
            // NEW_TASK combined with CLEAR_TASK drops any existing task before LaunchActivity
            // starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }

        /**
         * This method is used to set intent for summary notification.
         */
        fun getLaunchScreenSummaryNotificationIntent(baseContext: Context): Intent {
            // Carries no payload, only the two marker flags, so LaunchActivity can tell a summary
            // tap apart from a single push.
            val intent = Intent(baseContext, LaunchActivity::class.java)
            intent.putExtra(IS_OPEN_FROM_PUSH, true)
            intent.putExtra(IS_SUMMARY_NOTIFICATION, true)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }

        /**
         * This method is used to get intent when clicked on any of the notification
         * inside multiple notification in a summary notification.
         */
        fun getMultipleNotificationIntent(baseContext: Context, dataItems: HashMap<String, String>?, isResident: Boolean): Intent {
            // The host activity is chosen only by isResident; the payload plays no part in this
            // choice.
            val intent = Intent(baseContext, if (isResident) ResidentHostActivity::class.java else StaffHostActivity::class.java)
            var screenId = ""
            // A null map or a missing category both give "" here, so the when falls through with
            // no match.
            val category: String = dataItems?.get("category") ?: ""

            // Matching is exact and case-sensitive. Work order names are listed in both singular
            // and plural form, and any unlisted category leaves screenId as "".
            when (category) {
                "Normal Work Order", "Normal Work Orders" -> screenId = "5629c4a03949c780667d5c5d"
                "Reservations" -> screenId = "5629c5583949c780667d5c5f"
                "Assignments" -> screenId = "5a1bd5b322af8403cf6e9250"
                "Chat" -> screenId = "59b8b9d1ba0297a60a76564b"
                "News" -> screenId = "56a9e78bd42aba0fd731b1df"
                "Forms" -> screenId = "5be093dfd463f3130bb0f942"
                "Polls" -> screenId = "56ab40b8d42aba0fd731b1e4"
                "Valet" -> screenId = "5629c4de3949c780667d5c5e"
                "Emergency Work Order", "Emergency Work Orders" -> screenId = "5629c4763949c780667d5c5c"
                "Packages" -> screenId = "5629c3cc3949c780667d5c5a"
                "General" -> screenId = "5787389761f925afa18240c5"
                "Visitors" -> screenId = "5629c38a3949c780667d5c59"
                "Marketplace" -> screenId = "578738bc61f925afa18240c6"
                "Events" -> screenId = "5b4dbdb17db7d2467366a86f"
            }

            val bundle = Bundle().apply {
                putBoolean(IS_OPEN_FROM_PUSH, true)
                // The screen id travels under "service_id", the same key the resident and staff
                // builders fill from state_id.
                putString("service_id", screenId)
                // This uses the raw lookup, so it is null when category is missing, while screenId
                // is "". Category "Tasks" gives a header of "Tasks" and an empty screen id.
                putString(HEADER_TITLE, dataItems?.get("category"))
                putString(TARGET_SCREEN, "show_notifications")
            }
            intent.putExtras(bundle)

            Timber.d("GettingIntentHelper :: MultipleNotificationIntent: $intent")

            // Clears the task as the other grouped builders do, so the host activity starts fresh.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }

        /**
         * This method is used to get intent when clicked on summary notification.
         */
        fun getSummaryNotificationIntent(baseContext: Context, isResident: Boolean): Intent {
            // Opens the role's host activity with only the push flag and the show_notifications
            // target, without any per-notification data.
            val intent = Intent(baseContext, if (isResident) ResidentHostActivity::class.java else StaffHostActivity::class.java)
            intent.putExtra(IS_OPEN_FROM_PUSH, true)
            intent.putExtra(TARGET_SCREEN, "show_notifications")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }
}
