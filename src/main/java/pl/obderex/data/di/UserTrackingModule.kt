/*
 * Registers user tracking with Dagger. Retrofit builds the tracking service as a singleton, and
 * UserTrackingRepository is bound as the singleton behind IUserTrackingRepository.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IUserTrackingService
import pl.obderex.data.network.repository.UserTrackingRepository
import pl.obderex.domain.repository.IUserTrackingRepository
import retrofit2.Retrofit

@Module
abstract class UserTrackingModule {

    companion object {
        @Provides
        @Singleton
        fun provideUserTrackingService(retrofit: Retrofit): IUserTrackingService {
            return retrofit.create(IUserTrackingService::class.java)
        }
    }

    /**
     * Dagger binds by parameter type, not by name, so this binds UserTrackingRepository.
     */
    @Binds
    @Singleton
    abstract fun provideUserTrackingRepository(widgetRepository: UserTrackingRepository): IUserTrackingRepository
}
