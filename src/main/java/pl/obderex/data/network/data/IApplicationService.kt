/*
 * Retrofit endpoints under the application path, each a one-shot request: configuration, contact
 * details, a message after startup and the unsupport-message call.
 */
package pl.obderex.data.network.data

import io.reactivex.Completable
import io.reactivex.Single

import pl.obderex.data.network.model.application.configuration.ConfigurationResponse
import pl.obderex.data.network.model.application.contact.ContactResponse
import pl.obderex.data.network.model.application.messageafterstartup.MessageAfterStartupResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface IApplicationService {
    @GET("application/configuration")
    fun getConfiguration(): Single<ConfigurationResponse>

    /**
     * Only the contact and startup-message calls pin Api-Version 2.0; the other two calls declare
     * no version header here.
     */
    @Headers("Api-Version: 2.0")
    @GET("application/contact")
    fun getContact(): Single<ContactResponse>

    @Headers("Api-Version: 2.0")
    @GET("application/message-after-startup")
    fun getMessageAfterStartup(): Single<MessageAfterStartupResponse>

    /**
     * Completable ignores any response body and only signals whether the request succeeded.
     */
    @GET("application/unsupport-message")
    fun getUnsupportMessage(): Completable
}
