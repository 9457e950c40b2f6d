package app.data.virtualkey

import com.sollarix.core.service.request.VirtualKeyBody
import com.sollarix.core.service.response.VirtualKeyResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's virtual-key endpoints. */
interface VirtualKeyService {
    @POST("virtual-keys")
    fun createVirtualKey(@Body body: VirtualKeyBody): Call<VirtualKeyResponse>
}
