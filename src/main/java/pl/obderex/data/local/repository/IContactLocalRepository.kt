/*
 * Contract for reading and storing a ContactResponse locally; put accepts null.
 */
package pl.obderex.data.local.repository

import io.reactivex.Single
import pl.obderex.data.network.model.application.contact.ContactResponse

interface IContactLocalRepository {
    fun get(): Single<ContactResponse>
    fun put(contactResponse: ContactResponse?)
}
