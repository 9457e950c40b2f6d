/*
 * Reads and writes FormListItem records through a Realm instance passed to the two-argument
 * constructor. With the no-argument constructor, mRealm stays null and both methods do nothing.
 */
package com.garlero.riseliving.ui.resident.forms

import android.content.Context

import com.garlero.riseliving.models.common.forms.FormListItem

import io.realm.Realm

class FormDBHelper {

    var context: Context? = null
    var mRealm: Realm? = null

    constructor()
    constructor(context: Context, realm: Realm) {
        this.context = context
        mRealm = realm
    }

    /**
     * Get form by form id
     */
    fun getFormById(id: String): FormListItem? {
        val formList = mRealm?.where(FormListItem::class.java)
            ?.equalTo("id", id)?.findFirst()

        // A matching object that is no longer valid is returned as null, the same as no match.
        return if (formList != null && formList.isValid) formList else null
    }

    /**
     * Insert or update form to realm
     */
    fun writeOrUpdateToDB(formListItem: FormListItem) {
        mRealm?.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(formListItem)
        }
    }
}
