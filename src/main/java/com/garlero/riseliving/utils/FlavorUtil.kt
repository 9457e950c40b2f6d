/*
 * Returns flavor-dependent strings, URLs and colors for UI text such as terms, privacy and hint
 * messages. Each method compares the fixed flavor name "sampleresidence" against literal flavor
 * names, without regard to case, to pick a resource or URL. Methods that take a nullable Context
 * return an empty string when there are no resources.
 */
package com.garlero.riseliving.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

object FlavorUtil {

    fun getAgreeTermAndPolicy(context: Context?): String {
        val resource = context?.resources
        if (resource != null) {
            // With the flavor "sampleresidence", neither comparison matches, so the final branch
            // is used, with the license URL and getPrivacyPolicyUrl as format arguments.
            return if ("sampleresidence".equals("samplework", true)) {
                resource.getString(R.string.user_worxwell_privacy_policy)
            } else if ("sampleresidence".equals("sampletower", true)) {
                resource.getString(R.string.user_privacy_policy_message, "https://tower.example/app-terms/", "https://tower.example/app-terms/", "https://tower.example/privacy/")
            } else {
                resource.getString(R.string.user_term_of_service_privacy_policy_message, "https://www.platform.example/end-user-license-agreement", getPrivacyPolicyUrl())
            }
        }
        return ""
    }

    /**
     * Picks the contacts label resource; a null context gives an empty string.
     */
    fun getPropertyContacts(context: Context?): String {
        return context?.resources?.getString(
            if ("sampleresidence".equals("sampleservices", true)) {
                R.string.common_cws_contacts
            } else R.string.common_property_contacts
        ) ?: ""
    }

    /**
     * Picks the unit-search hint; the attendee wording is used only for the events flavor.
     */
    fun getSelectUnitHintText(context: Context?): String {
        return context?.resources?.getString(
            if ("sampleresidence".equals("sampleevents", true)) {
                R.string.user_type_attendee_here
            } else R.string.user_begin_typing
        ) ?: ""
    }

    /**
     * Resolves the resource from getNotificationIconColorRes to a color int for the given context.
     */
    fun getNotificationIconColor(context: Context) : Int = ContextCompat.getColor(context,R.color.push_notification_icon_color)

    fun getNotificationIconColorRes() : Int = R.color.push_notification_icon_color

    fun isLightThemeFlavorForConciergeCustomBg(dataManager: DataManager): Boolean {
        // Reads the selected theme mode, but the method returns false regardless of its value.
        dataManager.getGetSelectedThemeMode()
        return false
    }

    /**
     * The tower flavor has its own terms page; every other flavor uses the shared license
     * agreement URL.
     */
    fun getTermsConditionUrl(): String {
        return if ("sampleresidence".equals("sampletower", true)) {
            "https://tower.example/app-terms/"
        } else "https://www.platform.example/end-user-license-agreement"
    }

    /**
     * Checks tower first, then living, and every other flavor gets the platform privacy URL.
     */
    fun getPrivacyPolicyUrl(): String {
        return if ("sampleresidence".equals("sampletower", true)) {
           "https://tower.example/privacy/"
        } else if ("sampleresidence".equals("sampleliving", true)){
            "https://www.living-group.example/privacy"
        } else "https://www.platform.example/privacy"
    }
}
