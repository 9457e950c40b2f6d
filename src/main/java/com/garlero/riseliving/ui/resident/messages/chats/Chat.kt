package com.garlero.riseliving.ui.resident.messages.chats

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * One row of a chat list (type 1 direct, 2 group), kept in Realm so the list shows at once on the
 * next visit: the other participant or the group (name, initials, avatar), the last message and
 * its time, and whether it has unread messages. The loader row and the long-press selection are
 * not stored.
 */
open class Chat : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var type: Int = 1
    var userName: String = ""
    var symbolsName: String = ""
    var avatar: String = ""
    var comment: String = ""
    var isHaveUnread: Boolean = false
    /** The last message's time as shown. */
    var time: String = ""
    /** The last message's time as the server sent it. */
    var rawDate: String = ""

    @Ignore
    var showLoading: Boolean = false

    @Ignore
    var isItemSelected: Boolean = false
}
