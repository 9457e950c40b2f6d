/*
 * Orders contacts alphabetically by first name, ignoring case because both names are uppercased in
 * the system locale.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.LocaleHelper

import kotlin.comparisons.compareValues

class ChatDetailAddNewGroupAdminsComparator : Comparator<UserContact> {

    override fun compare(o1: UserContact, o2: UserContact): Int {
        // With compareValues, null first names come first and two nulls count as equal.
        return compareValues(
            o1.firstname?.uppercase(LocaleHelper.getSystemLocale()),
            o2.firstname?.uppercase(LocaleHelper.getSystemLocale())
        )
    }
}
