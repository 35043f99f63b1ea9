/*
 * Binds the inbox counter and account consents-popup use cases to the abstractions their callers
 * inject. It also pulls in DynamicUrlModule, so any component that installs this module gets those
 * bindings too.
 */
package pl.obderex.pp.di.module.builders

import dagger.Binds
import dagger.Module
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Named
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.account.consents.AccountConsentsPopupConsentsPopupResponse
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.di.module.DynamicUrlModule
import pl.obderex.pp.domain.consents.AccountUserConsentsPopupConfirmedUseCase
import pl.obderex.pp.domain.consents.GetAccountUserConsentsPopupUseCase
import pl.obderex.pp.domain.main.GetInboxCounterUseCase
import pl.obderex.pp.domain.main.IGetInboxCounterUseCase

@Module(
    includes = [
        DynamicUrlModule::class
    ]
)
abstract class MainModule {

    @Binds
    abstract fun bindGetToolbarCountersUseCase(useCase: GetInboxCounterUseCase): IGetInboxCounterUseCase

    @Binds
    @Named("AccountUserConsentsPopupConfirmedUseCase")
    abstract fun provideAccountUserConsentsPopupConfirmedUseCase(useCase: AccountUserConsentsPopupConfirmedUseCase): BaseUseCase<Completable, List<Link>>

    @Binds
    abstract fun provideGetAccountUserConsentsPopupUseCase(useCase: GetAccountUserConsentsPopupUseCase): BaseUseCaseWithoutParams<Single<AccountConsentsPopupConsentsPopupResponse>>

}
