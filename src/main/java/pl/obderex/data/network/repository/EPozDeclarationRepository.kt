/*
 * Obtains an EPozToken by delegating to the injected IEPozDeclarationService; the returned Single
 * passes through unchanged, with no caching or mapping.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.data.IEPozDeclarationService
import pl.obderex.data.network.model.edeclaration.EPozToken

class EPozDeclarationRepository @Inject constructor(
    private val service: IEPozDeclarationService
): IEPozDeclarationRepository {

    override fun getToken(): Single<EPozToken> {
        return service.getToken()
    }
}
