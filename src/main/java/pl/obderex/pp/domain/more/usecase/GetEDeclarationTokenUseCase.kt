/*
 * Exposes the e-declaration token request as a parameterless use case and returns the repository's
 * Single unchanged, with no error translation.
 */
package pl.obderex.pp.domain.more.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.edeclaration.EPozToken
import pl.obderex.data.network.repository.IEPozDeclarationRepository
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams

class GetEDeclarationTokenUseCase @Inject constructor(
    private val repository: IEPozDeclarationRepository
) : BaseUseCaseWithoutParams<Single<EPozToken>>() {
    override fun execute(): Single<EPozToken> {
        return repository.getToken()
    }
}
