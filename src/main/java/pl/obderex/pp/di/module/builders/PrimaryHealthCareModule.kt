/*
 * Binds the primary health care declaration flow. It provides a use case that fetches
 * AccountPozDeclarationsPozDeclarationsResponse as an RxJava Single, an error factory, and two
 * mappers. One mapper turns the response into a list of PrimaryHealthCareItem; the other turns a
 * PozDeclarationsError into PrimaryHealthCareState.EmptyState.
 */
package pl.obderex.pp.di.module.builders

import dagger.Binds
import dagger.Module
import io.reactivex.Single
import javax.inject.Named
import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.domain.more.usecase.GetPosDeclarationsUseCase
import pl.obderex.pp.domain.more.usecase.PozDeclarationsError
import pl.obderex.pp.domain.more.usecase.PozDeclarationsErrorFactory
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.main.primaryhealthcare.PozDeclarationsErrorMapper
import pl.obderex.pp.ui.main.primaryhealthcare.PozDeclarationsResponseMapper
import pl.obderex.pp.ui.main.primaryhealthcare.PrimaryHealthCareItem
import pl.obderex.pp.ui.main.primaryhealthcare.PrimaryHealthCareState

@Module
abstract class PrimaryHealthCareModule {

    @Binds
    abstract fun providePozDeclarationsResponseMapper(
        pozDeclarationsResponseMapper: PozDeclarationsResponseMapper
    ): IDataMapper<AccountPozDeclarationsPozDeclarationsResponse, List<PrimaryHealthCareItem>>

    @Binds
    abstract fun providePozDeclarationsErrorMapper(
        pozDeclarationsErrorMapper: PozDeclarationsErrorMapper
    ): IDataMapper<PozDeclarationsError, PrimaryHealthCareState.EmptyState>

    @Named("PosDeclarationsErrorFactory")
    @Binds
    abstract fun providePosDeclarationsErrorFactory(useCase: PozDeclarationsErrorFactory): BaseErrorFactory

    @Binds
    abstract fun provideGetPosDeclarationsUseCase(useCase: GetPosDeclarationsUseCase): BaseUseCaseWithoutParams<Single<AccountPozDeclarationsPozDeclarationsResponse>>
}
