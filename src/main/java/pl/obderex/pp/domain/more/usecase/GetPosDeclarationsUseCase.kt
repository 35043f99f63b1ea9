/*
 * Loads the user's POZ declarations and swaps any failure for an error built by the named
 * declarations error factory, so callers see only that factory's error types.
 */
package pl.obderex.pp.domain.more.usecase

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams

class GetPosDeclarationsUseCase @Inject constructor(
    private val repository: IAccountRepository,
    @Named("PosDeclarationsErrorFactory") private val posDeclarationsErrorFactory: BaseErrorFactory
) : BaseUseCaseWithoutParams<Single<AccountPozDeclarationsPozDeclarationsResponse>>() {
    override fun execute(): Single<AccountPozDeclarationsPozDeclarationsResponse> {
        // Success values pass through untouched, and every upstream error is replaced by whatever
        // the factory returns for it.
        return repository.getUserPozDeclarations()
            .onErrorResumeNext { Single.error(posDeclarationsErrorFactory.getError(it)) }
    }
}
