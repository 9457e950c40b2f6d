/*
 * Keeps the phone's IoT client certificate (MobileCertificateResponse) in a private file of the app.
 */
package certificate

import android.content.Context
import com.google.gson.Gson
import com.sollarix.core.service.response.MobileCertificateResponse
import java.io.File

object CertificateStore {
    private const val FILE_NAME = "sollarix_mobile_certificate.json"

    fun saveCertificate(context: Context, certificate: MobileCertificateResponse) {
        file(context).writeText(Gson().toJson(certificate))
    }

    /** The stored certificate, or null when none was saved. */
    fun loadCertificate(context: Context): MobileCertificateResponse? =
        file(context).takeIf { it.exists() }?.let { Gson().fromJson(it.readText(), MobileCertificateResponse::class.java) }

    private fun file(context: Context) = File(context.filesDir, FILE_NAME)
}
