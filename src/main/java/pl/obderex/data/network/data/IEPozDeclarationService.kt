/*
 * Fetches an EPozToken from epoz-declaration/token as a one-shot Single request.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import pl.obderex.data.network.model.edeclaration.EPozToken

import retrofit2.http.GET

interface IEPozDeclarationService {
    @GET("epoz-declaration/token")
    fun getToken(): Single<EPozToken>
}
