/*
 * Dagger module for declarations. It binds the declaration repository as a singleton and builds
 * the matching Retrofit service that the repository can depend on.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IEPozDeclarationService
import pl.obderex.data.network.repository.EPozDeclarationRepository
import pl.obderex.data.network.repository.IEPozDeclarationRepository
import retrofit2.Retrofit

@Module
abstract class EPozDeclarationModule {

    @Singleton
    @Binds
    abstract fun provideEPozDeclarationRepository(repository: EPozDeclarationRepository): IEPozDeclarationRepository

    companion object {
        /**
         * Created once per component and shared by every injection of IEPozDeclarationService.
         */
        @Singleton
        @Provides
        fun provideEPozDeclarationService(retrofit: Retrofit): IEPozDeclarationService =
            retrofit.create(IEPozDeclarationService::class.java)
    }
}
