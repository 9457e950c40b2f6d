/*
 * Holds two transforms picked by classId plus a Realm success hook. The rooms branch turns a
 * network result into a Resource<Boolean> published on a caller-supplied MutableLiveData, handing
 * successful bodies to MainThreadTask on the view model's executor for saving. The other branch
 * runs inside an SQLiteEventStore database callback. It loads a batch of persisted events for one
 * transport context, tops the batch up from other priorities, and attaches each event's stored
 * metadata before returning the list.
 */
package app.rooms

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import api.ApiError
import api.ApiResult
import api.ApiSuccess
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.response.RoomResponse
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import io.realm.Realm

/**
 * Shared implementation of several unrelated callbacks; [classId] selects the branch used by [apply].
 */
class DataTransformer(
    val viewModel: Any,
    val logger: Any,
    val classId: Int,
) : SQLiteEventStore.Function<Any?, Any?>, Realm.Transaction.OnSuccess, Function<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any {
        return when (classId) {
            ROOMS_UPDATER -> {
                val roomsViewModel = viewModel as RoomsViewModel
                val resource = input as ApiResult<RoomResponse>
                val roomLiveData = logger as MutableLiveData<Resource<Boolean>>

                // Success is published at once while the save runs later on the executor, so
                // observers can see success before the room is stored. Results that are neither
                // success nor error return the LiveData without setting a value.
                when (resource) {
                    is ApiSuccess<*> -> {
                        roomsViewModel.executorProvider.executor().execute(
                            MainThreadTask(
                                roomsViewModel,
                                resource,
                                0,
                            ),
                        )
                        Resource.success(true)
                    }
                    is ApiError<*> -> {
                        Resource.error(resource.message, false, resource.errorCode)
                    }
                    else -> return roomLiveData
                }.let { roomLiveData.value = it }

                roomLiveData
            }

            else -> (viewModel as SQLiteEventStore).run {
                val db = input as SQLiteDatabase
                // The batch starts with events of the context's own priority, and every other
                // priority only fills the space left. With a batch size of 200 and 150 events
                // loaded, the next priority is asked for 50, and the loop stops once no space
                // remains.
                val batchSize = config.loadBatchSize
                val events = loadEvents(db, logger as TransportContext, batchSize)

                for (p in Priority.values()) {
                    if (p == logger.priority) continue
                    val nNeeded = config.loadBatchSize - events.size
                    if (nNeeded <= 0) break
                    events.addAll(loadEvents(db, logger.withPriority(p), nNeeded))
                }

                val eventIdToMetadata: java.util.HashMap<Long, MutableSet<SQLiteEventStore.Metadata>> = HashMap<Long, MutableSet<SQLiteEventStore.Metadata>>()
                // One IN clause covers every loaded id, for example event_id IN (4,9,12), so the
                // metadata for the whole batch comes from a single query.
                val idList: StringBuilder = StringBuilder("event_id IN (")
                for (i in events.indices) {
                    idList.append(events[i].id)
                    if (i < events.size - 1) {
                        idList.append(',')
                    }
                }
                idList.append(')')
                SQLiteEventStore.tryWithCursor(
                    db.query(
                        "event_metadata",
                        arrayOf("event_id", "name", "value"), idList.toString(), null,
                        null, null, null,
                    ),
                ) { cursor: Cursor ->
                    while (cursor.moveToNext()) {
                        // Groups metadata rows into a set per event id, creating the set the first
                        // time its id appears.
                        val id: Long = cursor.getLong(0)
                        val metadata = SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2))
                        if (!eventIdToMetadata.containsKey(id)) {
                            eventIdToMetadata[id] = HashSet()
                        }
                        eventIdToMetadata[id]!!.add(metadata)
                    }
                    null
                }
                // Each event that has metadata is rebuilt through toBuilder with the pairs added,
                // then replaced in place through the iterator's set, which keeps the list order
                // and ids; events with no metadata stay as loaded.
                events.listIterator().run {
                    while (hasNext()) {
                        val persistedEvent = next()
                        if (eventIdToMetadata.containsKey(persistedEvent.id)) {
                            val existing = persistedEvent.event
                            val builder = existing.toBuilder()
                            for (metadata in eventIdToMetadata[persistedEvent.id]!!) {
                                builder.addMetadata(metadata.key, metadata.value)
                            }
                            set(PersistedEvent.create(persistedEvent.id, persistedEvent.transportContext, builder.build()))
                        }
                    }
                }
                events
            }
        }
    }

    /**
     * Called after a Realm transaction commits; forwards the saved HomeCheckResponse to the
     * listener.
     */
    override fun onSuccess() {
        (viewModel as OnDBDataLoadedListener?)?.onPropertyDBDataSaved(logger as HomeCheckResponse)
    }

    companion object {
        private const val ROOMS_UPDATER = 0
    }
}
