/*
 * Adapts several callback interfaces over three untyped values; what first and second hold depends
 * on which method is called and, for apply, on classId. With classId 0, apply turns a scene update
 * result into a Resource on a MutableLiveData and hands a success to a SceneRunnable on the
 * holder's executor. Any other classId compiles a SQLite statement, binds its arguments and passes
 * the program to a second function. execute records events as uploaded, and handle forwards a
 * provider to two handlers; each method casts its fields, so a value of the wrong type throws
 * ClassCastException.
 */
package app.callbacks2

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.response.SceneResponse

import androidx.room.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram

import api.ApiError
import api.ApiResult
import api.ApiSuccess

class ApiResultCallback(
    private val first: Any,
    private val second: Any,
    private val classId: Int
) : Function<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        when (classId) {
            // result of a scene update request
            0 -> {
                val resource = input as ApiResult<*>
                val holder = first as SceneListHolder
                val mutableLiveData = second as MutableLiveData<Resource<Long>>
                // On success the scene is cached and its id posted later on the executor thread,
                // while the LiveData is returned at once, still without that value.
                if (resource is ApiSuccess<*>) {
                    val scene1 = resource.data() as SceneResponse
                    holder.executors.executor()
                        .execute(SceneRunnable(scene1, holder, 0, mutableLiveData))
                } else {
                    // Any other result, including one that is not an ApiError, becomes an error
                    // resource; its message is then null and the code falls back to
                    // UNKNOWN_ERROR_CODE.
                    val error = resource as? ApiError<*>
                    mutableLiveData.setValue(
                        Resource.error(
                            error?.message(),
                            null, error?.errorCode() ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    )
                }
                return mutableLiveData
            }

            // compiles the statement on the opened database and binds its arguments
            else -> {
                val database = input as SupportSQLiteDatabase
                val statement = first as AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement
                val program: SupportSQLiteProgram = database.compileStatement(statement.mSql)
                var i = 0
                while (true) {
                    val binds = statement.mBinds
                    if (i >= binds.size) {
                        // Only after every argument is bound is the program handed to second, and
                        // second's result is what apply returns.
                        return (second as Function<Any?, Any?>).apply(program)
                    }
                    // SQLite parameters are 1-based: binds [5L, null, "a"] bind 5 at 1, null at 2
                    // and "a" at 3; a value of any other type is left unbound.
                    val index = i + 1
                    val value = binds[i]
                    when (value) {
                        null -> program.bindNull(index)
                        is Long -> program.bindLong(index, value)
                        is Double -> program.bindDouble(index, value)
                        is String -> program.bindString(index, value)
                        is ByteArray -> program.bindBlob(index, value)
                    }
                    i = index
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        (first as Uploader).eventStore.recordSuccess(second as Iterable<PersistedEvent>)
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(provider: Provider<Any?>) {
        (first as Deferred.DeferredHandler<Any?>).handle(provider)
        (second as Deferred.DeferredHandler<Any?>).handle(provider)
    }
}
