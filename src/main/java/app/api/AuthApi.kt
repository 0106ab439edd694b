/*
 * Both calls suspend and return the whole Retrofit Response. A non-2xx reply therefore reaches the
 * caller as a status code rather than as an exception.
 */
package app.api

import com.sybemex.vpn.data.model.GuestRequest
import com.sybemex.vpn.data.model.GuestResponse
import com.sybemex.vpn.data.model.StatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Guest sign-in and status check. Every call takes the absolute URL built from the stored API URL.
 */
interface AuthApi {
    @POST
    suspend fun guest(@Url url: String, @Body body: GuestRequest): Response<GuestResponse>

    /**
     * bearer is sent exactly as given, so the caller must include any scheme prefix in it.
     */
    @GET
    suspend fun status(@Url url: String, @Header("Authorization") bearer: String): Response<StatusResponse>
}
