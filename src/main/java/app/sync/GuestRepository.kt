/*
 * The guests of the current unit and their virtual keys: a guest is invited with a first key
 * (VirtualKeyCreationMapper) or deleted (GuestDeleteMapper); what the backend answers is stored on
 * the io executor. (GuestCreationIdMapper holds the invitation's first step but stays out of the
 * build: it stores the guest through SyncTask, merged with the access-control SDK's touring sync.)
 */
package app.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import api.ApiSuccess
import app.data.virtualkey.VirtualKeyRepository
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.guest.Guest
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.GuestBody
import com.sollarix.core.service.response.GuestResponse
import com.sollarix.core.service.response.VirtualKeyResponse
import executor.ExecutorProvider

class GuestRepository(
    val guestDao: GuestDao,
    private val guestService: GuestService,
    val virtualKeys: VirtualKeyRepository,
    private val unitRepository: UnitRepository,
    val executors: ExecutorProvider
) {
    /** Invites a guest to the current unit with a first virtual key; success once the key is made. */
    fun createGuestWithVirtualKey(guest: PendingGuest, key: PendingVirtualKey): LiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>()
        return createGuestForCurrentUnit(guest).switchMap(VirtualKeyCreationMapper(data, this, key)::apply)
    }

    /** A guest hosted by the current residency: the guest's id once the backend has made it. */
    fun createGuestForCurrentUnit(guest: PendingGuest): LiveData<Resource<Long>> {
        val data = MutableLiveData<Resource<Long>>()
        var requested = false
        // the creation call's answer; a later emission of the residency keeps it as the source
        var creation: LiveData<Resource<Long>> = data
        return unitRepository.currentResidencyId.switchMap { residency ->
            val residencyId = residency.data
            if (residency.status == Status.SUCCESS && residencyId != null && !requested) {
                // later emissions of the residency (a refresh) do not invite the guest again
                requested = true
                val body = GuestBody(residencyId, guest.firstName, guest.lastName, guest.phone.ifEmpty { null }, guest.email)
                creation = guestService.createGuest(body).switchMap { result ->
                    // the guest's id at once; the guest is stored on the io executor, before its keys
                    data.value = if (result is ApiSuccess) {
                        executors.io().execute { saveGuests(listOf(result.body)) }
                        Resource.success(result.body.id)
                    } else {
                        Resource.error(result.message, null, result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    }
                    data
                }
                creation
            } else {
                if (residency.status == Status.ERROR && !requested) {
                    data.value = Resource.error(residency.message, null, residency.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                }
                creation
            }
        }
    }

    fun deleteGuest(guestId: Long): LiveData<Resource<Nothing>> {
        val data = MutableLiveData<Resource<Nothing>>()
        return guestService.deleteGuest(guestId).switchMap(GuestDeleteMapper(guestId, data, this)::apply)
    }

    /** Stores guests as the backend has them, each before its virtual keys. */
    fun saveGuests(guests: List<GuestResponse>) {
        guestDao.insertAll(guests.map { Guest(it) })
        guests.forEach { guest -> guest.virtualKeys.orEmpty().forEach { saveVirtualKey(it) } }
    }

    fun saveVirtualKey(virtualKeyResponse: VirtualKeyResponse?) {
        if (virtualKeyResponse != null) virtualKeys.saveVirtualKey(virtualKeyResponse)
    }
}
