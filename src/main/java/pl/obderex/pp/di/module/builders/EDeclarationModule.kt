/*
 * Wires the e-declaration screen into Dagger: requests for a parameterless use case yielding
 * Single<EPozToken> get GetEDeclarationTokenUseCase, and EDeclarationViewModel joins the ViewModel
 * map under its own class key.
 */
package pl.obderex.pp.di.module.builders

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import io.reactivex.Single
import pl.obderex.data.network.model.edeclaration.EPozToken
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.domain.more.usecase.GetEDeclarationTokenUseCase
import pl.obderex.pp.ui.main.health.edeclaration.EDeclarationViewModel

@Module
abstract class EDeclarationModule {

    /**
     * Dagger matches the full generic type, so only injection points asking for exactly this
     * Single<EPozToken> use case receive it.
     */
    @Binds
    abstract fun provideGetEDeclarationUseCase(useCase: GetEDeclarationTokenUseCase): BaseUseCaseWithoutParams<Single<EPozToken>>

    @Binds
    @IntoMap
    @ViewModelKey(EDeclarationViewModel::class)
    abstract fun bindEDeclarationViewModel(viewModel: EDeclarationViewModel): ViewModel

}
