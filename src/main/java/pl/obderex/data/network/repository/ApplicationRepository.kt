/*
 * Exposes the application-level network calls (configuration, contact, the message after startup
 * and the unsupport message) by handing each one straight to the injected IApplicationService.
 * Nothing is cached or transformed here, so each returned Single or Completable is the service's
 * own, with its errors and threading.
 */
package pl.obderex.data.network.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.data.IApplicationService
import pl.obderex.data.network.model.application.configuration.ConfigurationResponse
import pl.obderex.data.network.model.application.contact.ContactResponse
import pl.obderex.data.network.model.application.messageafterstartup.MessageAfterStartupResponse

class ApplicationRepository @Inject constructor(
    private val applicationService: IApplicationService
) : IApplicationRepository {

    override fun getConfiguration(): Single<ConfigurationResponse> =
        applicationService.getConfiguration()

    override fun getContact(): Single<ContactResponse> =
        applicationService.getContact()

    override fun getMessageAfterStartup(): Single<MessageAfterStartupResponse> =
        applicationService.getMessageAfterStartup()

    override fun getUnsupportMessage(): Completable =
        applicationService.getUnsupportMessage()
}
