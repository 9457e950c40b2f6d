package webservice

import com.sollarix.core.service.response.AssortmentResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * The backend's orderings, fetched synchronously when the current unit changes.
 */
interface AssortmentService {
    @GET("assortments")
    fun fetchAssortments(): Call<List<AssortmentResponse>>
}
