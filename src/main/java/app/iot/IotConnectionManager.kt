/*
 * The phone's connection to the cloud IoT broker that relays the hubs' feature reports
 * (RoutineRepositoryLambda5, classId 1): once the backend has issued the client certificate and it
 * is stored, initializeClient() takes it up, and createFeaturesLiveData() gives the features reported
 * through the connection. The broker cannot be had, so no report arrives: the live data stays empty.
 */
package app.iot

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import certificate.CertificateStore
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.service.response.MobileCertificateResponse

class IotConnectionManager(val context: Context) {
    private var clientCertificate: MobileCertificateResponse? = null

    fun initializeClient() {
        clientCertificate = CertificateStore.loadCertificate(context)
    }

    fun createFeaturesLiveData(): LiveData<Resource<List<Feature>>> = MutableLiveData()
}
