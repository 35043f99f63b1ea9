/*
 * Declares application-level reads of configuration, a message after startup and contact data,
 * each delivered once through a Single.
 */
package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.network.model.application.configuration.ConfigurationResponse
import pl.obderex.data.network.model.application.contact.ContactResponse
import pl.obderex.data.network.model.application.messageafterstartup.MessageAfterStartupResponse

interface IApplicationRepository {

    fun getConfiguration(): Single<ConfigurationResponse>

    fun getMessageAfterStartup(): Single<MessageAfterStartupResponse>

    fun getContact(): Single<ContactResponse>

    /**
     * A Completable: callers get only completion or an error, no body.
     */
    fun getUnsupportMessage():Completable
}
