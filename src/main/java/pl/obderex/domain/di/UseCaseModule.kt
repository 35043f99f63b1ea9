/*
 * Binds LogClickEventUseCase to its interface and includes FeatureFlagModule, so the flag bindings
 * come with it.
 */
package pl.obderex.domain.di

import dagger.Binds
import dagger.Module
import pl.obderex.domain.usecase.ILogClickEventUseCase
import pl.obderex.domain.usecase.LogClickEventUseCase

@Module(includes = [FeatureFlagModule::class])
abstract class UseCaseModule {
    @Binds abstract fun bindLogClickEventUseCase(useCase: LogClickEventUseCase): ILogClickEventUseCase
}
