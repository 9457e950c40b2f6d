/*
 * Runs one of two bodies chosen by classId. Value 0 writes a created virtual key and its access
 * options to the local tables, as queued by CreateVirtualKeyTask. Any other value passes a Sync
 * and a SyncSession to Sync.`$r8$lambda$OKz7HHgKROirKuKtBL0596F9qZY`.
 */
package app.data.virtualkey

import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.service.response.VirtualKeyResponse
import io.realm.mongodb.sync.Sync
import io.realm.mongodb.sync.SyncSession

/** Holds several merged task bodies; [classId] selects the one that [run] executes. */
class ExternalSyntheticLambda4(
    val first: Any,
    val second: Any,
    val classId: Int,
) : Runnable {

    override fun run() {
        when (this.classId) {
            0 -> {
                val virtualKeyRepository = this.first as VirtualKeyRepository
                val virtualKeyResponse = this.second as VirtualKeyResponse
                val virtualKey = VirtualKey(virtualKeyResponse)
                // The key row is written first. Then each access option in the response is stored
                // as a building access option.
                virtualKeyRepository.virtualKeyDao.insert(virtualKey)
                val arrayList = virtualKeyResponse.accessOptions.map { BuildingAccessOption(it) }
                virtualKeyRepository.buildingAccessOptionDao.insertAll(arrayList)
                val longValue = virtualKeyResponse.id
                val virtualKeyAccessOptionDao = virtualKeyRepository.virtualKeyAccessOptionDao
                // Old links for this key are deleted before the new ones are inserted. For key 12
                // with options A and B, earlier links of 12 are dropped and (12, A) and (12, B)
                // are written.
                virtualKeyAccessOptionDao.deleteByVirtualKeyId(longValue)
                val arrayList2 = virtualKeyResponse.accessOptions.map {
                    VirtualKeyAccessOption(virtualKeyResponse.id, it)
                }
                virtualKeyAccessOptionDao.insertAll(arrayList2)
            }
            else -> {
                Sync.`$r8$lambda$OKz7HHgKROirKuKtBL0596F9qZY`(this.first as Sync, this.second as SyncSession)
            }
        }
    }
}
