/*
 * Contract returning the contact item list, a helpline phone that may be null, and a Completable
 * that saves to a local cache.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.network.model.application.contact.ContactItem

interface IGetContactUseCase {
    fun execute(): Single<List<ContactItem>>
    fun getHelpLinePhone(): Single<String?>
    fun saveToLocalCache(): Completable
}
