/*
 * Sorts contacts alphabetically by first name, ignoring case by uppercasing both names in the
 * system locale.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.LocaleHelper

import kotlin.comparisons.compareValues

class ChatDetailAddAdminsIntoListComparator : Comparator<UserContact> {

    override fun compare(o1: UserContact, o2: UserContact): Int {
        // compareValues puts a null first name before any name, and two nulls compare equal.
        return compareValues(
            o1.firstname?.uppercase(LocaleHelper.getSystemLocale()),
            o2.firstname?.uppercase(LocaleHelper.getSystemLocale())
        )
    }
}
