/*
 * Turns Realm query results into a news feed cache callback. On every change, the news feed items
 * in the results are collected and passed to the given OnCacheLoadListener. After that, an
 * asynchronous DBHelperDataListTransaction is started on the helper's Realm, whether or not
 * anything was delivered.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DBHelperDataListTransaction
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class NewsFeedCacheChangeListener<T : RealmModel>(
    private val dbHelper: DBHelper,
    private val dbDataLoadedListener: OnCacheLoadListener<NewsFeedItem>
) : RealmChangeListener<RealmResults<T>> {

    override fun onChange(results: RealmResults<T>) {
        // Results that are not loaded are skipped for delivery, but the transaction at the end
        // still runs on every change.
        if (results.isLoaded) {
            val list: ArrayList<NewsFeedItem> = ArrayList()
            for (storedObject in results) {
                if (storedObject is NewsFeedItem) {
                    list.add(storedObject)
                }
            }
            // The cache is only delivered when every result is a news feed item
            val cachedList = if (list.size == results.size) list else null
            // Delivery also needs the results to still be valid in Realm. An empty result set
            // passes the size check (0 equals 0), so it sends an empty list.
            if (cachedList != null && results.isValid) {
                dbDataLoadedListener.onResponse(cachedList)
            }
        }

        dbHelper.mRealm.executeTransactionAsync(DBHelperDataListTransaction())
    }

}
