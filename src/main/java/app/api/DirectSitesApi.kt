/*
 * The two list calls send the Authorization header as given and return the whole Response, so the
 * caller checks the status and reads the body. getDirectSites sends no header, and its body is
 * converted straight to DirectSitesResponse.
 */
package app.api

import com.sybemex.vpn.data.model.DirectSitesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * Server lists and the direct-sites list. The lists come back as raw bodies so their signature can
 * be checked against the exact text.
 */
interface DirectSitesApi {
    @GET
    suspend fun getVpnList(@Url url: String, @Header("Authorization") bearer: String): Response<ResponseBody>

    @GET
    suspend fun getVacationList(@Url url: String, @Header("Authorization") bearer: String): Response<ResponseBody>

    @GET
    suspend fun getDirectSites(@Url url: String): Response<DirectSitesResponse>
}
