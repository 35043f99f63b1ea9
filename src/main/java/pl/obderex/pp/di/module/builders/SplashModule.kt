/*
 * Binds IGetUnsupportMessageUseCase to GetUnsupportMessageUseCase. The method's name has no
 * effect, since Dagger keys the binding by type.
 */
package pl.obderex.pp.di.module.builders

import dagger.Binds
import dagger.Module
import pl.obderex.domain.usecase.GetUnsupportMessageUseCase
import pl.obderex.domain.usecase.IGetUnsupportMessageUseCase

@Module
abstract class SplashModule {
    @Binds
    abstract fun providesGetUpdateInformationUseCase(getUnsupportMessageUseCase: GetUnsupportMessageUseCase): IGetUnsupportMessageUseCase
}
