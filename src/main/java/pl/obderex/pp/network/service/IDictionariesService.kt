/*
 * Fetches the country, gender and nationality dictionaries, each with a parameterless GET whose
 * Single emits the parsed response once or fails.
 */
package pl.obderex.pp.network.service

import io.reactivex.Single

import pl.obderex.pp.domain.CountryResponse
import pl.obderex.pp.model.response.createaccount.GenderResponse
import pl.obderex.pp.model.response.createaccount.NationalityResponse

import retrofit2.http.GET

interface IDictionariesService {

    @GET("dictionaries/countries")
    fun getCountries(): Single<CountryResponse>

    @GET("dictionaries/genders")
    fun getGenders(): Single<GenderResponse>

    @GET("dictionaries/nationalities")
    fun getNationalities(): Single<NationalityResponse>
}
