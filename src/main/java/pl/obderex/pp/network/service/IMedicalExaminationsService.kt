/*
 * Marks an examination as displayed with a body-less PUT to a caller-given URL, versioned through
 * an Int header.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable

import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface IMedicalExaminationsService {

    @PUT
    fun confirmExaminationDisplayed(@Header("Api-Version") apiVersion: Int, @Url url: String): Completable
}
