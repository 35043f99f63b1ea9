/*
 * Dagger module for care plans. It binds the care plans repository as a singleton, binds the use
 * case without a scope, and creates the care plans service from Retrofit.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.ICarePlansService
import pl.obderex.data.network.repository.CarePlansRepository
import pl.obderex.data.network.repository.ICarePlansRepository
import pl.obderex.domain.usecase.careplans.CarePlansUseCase
import pl.obderex.domain.usecase.careplans.ICarePlansUseCase
import retrofit2.Retrofit

@Module
abstract class CarePlansModule {

    @Binds
    @Singleton
    abstract fun provideCarePlansRepository(carePlansRepository: CarePlansRepository): ICarePlansRepository

    @Binds
    abstract fun provideGetCarePlansUseCase(garePlansUseCase: CarePlansUseCase): ICarePlansUseCase

    companion object {

        @Provides
        @Singleton
        fun provideCarePlansService(retrofit: Retrofit): ICarePlansService =
            retrofit.create(ICarePlansService::class.java)
    }
}
