/*
 * Declares calls that read contact items, read a help line phone as a String, and save to the
 * local cache as a Completable.
 */
package pl.obderex.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.data.network.model.application.contact.ContactItem

interface IGetContactUseCase {

    fun execute(): Single<List<ContactItem>>

    fun getHelpLinePhone(): Single<String>

    fun saveToLocalCache(): Completable

}
