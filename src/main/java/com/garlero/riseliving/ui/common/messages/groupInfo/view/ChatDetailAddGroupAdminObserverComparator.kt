/*
 * Sorts contacts by first name, ignoring case by uppercasing both names in the system locale
 * before comparing.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.LocaleHelper

import kotlin.comparisons.compareValues

class ChatDetailAddGroupAdminObserverComparator : Comparator<UserContact> {

    override fun compare(o1: UserContact, o2: UserContact): Int {
        // A contact with a null first name sorts ahead of every named contact.
        return compareValues(
            o1.firstname?.uppercase(LocaleHelper.getSystemLocale()),
            o2.firstname?.uppercase(LocaleHelper.getSystemLocale())
        )
    }
}
