/*
 * Runs one of three short background jobs chosen by classId: storing a client id through the
 * repository's integration DAO, executing an offline lock info request with its callback, or
 * handing a successful device result to the device repository.
 */
package account

import api.ApiSuccess

import com.sollarix.core.service.response.DeviceResponse
import com.dallanex.kastlesdk.services.api.KSOfflineLockInfoApi
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSOfflineLockNetworkRequest

import device.DeviceRepository

class AccountLambda13(val first: Any?, val second: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val repository = first as AccountRepositoryImpl
                val clientId = second as String
                repository.integrationDao.saveClientId(clientId)
                return
            }
            1 -> {
                KSOfflineLockInfoApi(first as KSOfflineLockNetworkRequest, second as KSServiceCallback).executeRequest()
                return
            }
            else -> {
                val deviceRepository = first as DeviceRepository
                // second must be an ApiSuccess whose data is a DeviceResponse; any other type
                // makes the casts throw.
                deviceRepository.handleDeviceResponse((second as ApiSuccess<*>).data as DeviceResponse)
                return
            }
        }
    }
}
