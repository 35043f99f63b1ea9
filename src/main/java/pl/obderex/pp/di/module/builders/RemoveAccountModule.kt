/*
 * Maps the account-removal popup and regulations use-case interfaces to their implementations.
 * Classes that inject IRemoveAccountPopupUseCase or IRemoveAccountRegulationsUseCase receive
 * RemoveAccountPopupUseCase or RemoveAccountRegulationsUseCase.
 */
package pl.obderex.pp.di.module.builders

import dagger.Binds
import dagger.Module
import pl.obderex.domain.usecase.IRemoveAccountPopupUseCase
import pl.obderex.domain.usecase.RemoveAccountPopupUseCase
import pl.obderex.pp.domain.removeAccount.IRemoveAccountRegulationsUseCase
import pl.obderex.pp.domain.removeAccount.RemoveAccountRegulationsUseCase

@Module
abstract class RemoveAccountModule {

    @Binds
    abstract fun bindRemoveAccountPopupUseCase(useCase: RemoveAccountPopupUseCase): IRemoveAccountPopupUseCase

    @Binds
    abstract fun bindRemoveAccountRegulationsUseCase(useCase: RemoveAccountRegulationsUseCase): IRemoveAccountRegulationsUseCase
}
