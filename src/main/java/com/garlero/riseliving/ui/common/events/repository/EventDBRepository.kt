/*
 * Reads cached events from Realm and wraps the results in MutableLiveData for view models. Lists
 * load asynchronously through DBHelper and are checked to contain only EventItem. They are then
 * copied out of Realm, sorted with eventItemComparator and published only when non-empty.
 * Single-item lookups go through DBHelper or a synchronous Realm query, and the synchronous one
 * also removes a record flagged isDeleted.
 */
package com.garlero.riseliving.ui.common.events.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.interfaces.OnDBObjectLoadListener
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.util.data.DBHelper
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults
import javax.inject.Inject

open class EventDBRepository @Inject constructor(
    private val dbHelper: DBHelper,
    private val realm: Realm
) {

    /**
     * get cached event by id
     */
    fun getEventCache(eventId: String) : MutableLiveData<EventItem> {
        // If the object is missing or no longer valid, this stays without a value and observers
        // never fire.
        val postLiveData = MutableLiveData<EventItem>()
        val eventItem = EventItem()

        dbHelper.getObjectById("id", eventId, eventItem, object : OnDBObjectLoadListener {
            override fun onDBObjectLoad(realmModel: RealmModel) {
                (realmModel as? EventItem)?.takeIf { it.isValid }?.let {
                    postLiveData.postValue(it)
                }
            }
        })
        return postLiveData
    }
    fun getEventListCache(eventType: Int): MutableLiveData<List<EventItem>> {
        val eventListLiveData = MutableLiveData<List<EventItem>>()
        val event = EventItem()

        // Assigning .value below requires this callback to arrive on the main thread.
        dbHelper.getObjectListByClassAndFieldsAsync("eventType",eventType, event, object :
            OnDBDataLoadedListener {
            override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
               // If any result is not an EventItem, takeIf drops the whole list. For example, 3
               // results with only 2 EventItems gives null, and nothing is published.
               val response = (realmObject.filterIsInstance<EventItem>() as ArrayList<EventItem>).takeIf {
                    it.size == realmObject.size}

                // copyFromRealm makes unmanaged copies, so the items stay usable after the results
                // change or the Realm closes.
                val detachedEvents = response?.let { realm.copyFromRealm(it) }

                (detachedEvents as? ArrayList<EventItem>)?.sortedWith(eventItemComparator())?.let {
                    // An empty result leaves the LiveData unset instead of publishing an empty
                    // list.
                    if(it.isNotEmpty()) {
                        eventListLiveData.value = it
                    }
                }
            }
        })

        return eventListLiveData
    }

    fun getFeaturedEventListCache(): MutableLiveData<List<EventItem>> {
        val eventListLiveData = MutableLiveData<List<EventItem>>()
        val event = EventItem()

        // Follows the same pipeline as getEventListCache, but filters on isFeatured instead of
        // eventType.
        dbHelper.getObjectListsAsync("isFeatured",true, event, object :
            OnDBDataLoadedListener {
            override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
                val response = (realmObject.filterIsInstance<EventItem>() as ArrayList<EventItem>).takeIf {
                    it.size == realmObject.size}

                val detachedEvents = response?.let { realm.copyFromRealm(it) }

                (detachedEvents as? ArrayList<EventItem>)?.sortedWith(eventItemComparator())?.let {
                    if(it.isNotEmpty()) {
                        eventListLiveData.value = it
                    }
                }
            }
        })

        return eventListLiveData
    }

    /**
     * get event from db by id, removing it from db if it is marked deleted
     */
    fun postEventCacheLiveData(eventId: String) : MutableLiveData<EventItem> {
        val postLiveData = MutableLiveData<EventItem>()
        try {
            // The query runs synchronously on the caller's thread using the injected Realm.
            // postValue then hands the copy to observers on the main thread.
            realm.where(EventItem::class.java)?.equalTo("id", eventId)?.findFirst()?.let {

                val post = it.takeIf { it.isValid }?.let { realm.copyFromRealm(it) }

                // A record flagged as deleted is still delivered once, then removed so later
                // lookups find nothing.
                post?.takeIf { it.isDeleted == true }?.let {
                    dbHelper.removeObjectById(eventId, EventItem())
                }
                postLiveData.postValue(post)
            }
        } catch (e : java.lang.Exception) {
            e.printStackTrace()
        }
        return postLiveData
    }

}
