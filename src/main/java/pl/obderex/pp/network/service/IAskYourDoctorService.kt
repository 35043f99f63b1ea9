/*
 * Sends PUT and DELETE requests for doctor questions to URLs the caller supplies. Ask and update
 * are identical PUTs that differ only by URL, and each Completable reports only success or
 * failure.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable

import pl.obderex.data.network.model.details.askDoctor.AskYourDoctorQuestionBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Url

interface IAskYourDoctorService {

    @PUT
    fun askQuestion(@Url url: String, @Body question: AskYourDoctorQuestionBody): Completable

    @PUT
    fun updateQuestion(@Url url: String, @Body question: AskYourDoctorQuestionBody): Completable

    @DELETE
    fun deleteQuestion(@Url url: String): Completable
}
