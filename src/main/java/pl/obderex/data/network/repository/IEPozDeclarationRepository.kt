/*
 * Declares one call that fetches an EPozToken once through a Single.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import pl.obderex.data.network.model.edeclaration.EPozToken

interface IEPozDeclarationRepository {
    fun getToken(): Single<EPozToken>
}
