/*
 * Registers the payment feature with Dagger. Retrofit turns the service interface into an
 * implementation. The repository and the regulation-download use case are bound to their
 * interfaces, and all three are scoped as singletons.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IPaymentService
import pl.obderex.data.network.repository.IPaymentRepository
import pl.obderex.data.network.repository.PaymentRepository
import pl.obderex.domain.usecase.DownloadPaymentRegulationUseCase
import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase
import retrofit2.Retrofit

@Module
abstract class PaymentModule {

    companion object {
        /**
         * This lives in the companion object so Dagger can call it without an instance of this
         * abstract module.
         */
        @Provides
        @Singleton
        fun providePaymentService(retrofit: Retrofit): IPaymentService {
            return retrofit.create(IPaymentService::class.java)
        }
    }

    @Binds
    @Singleton
    abstract fun providePaymentRepository(repository: PaymentRepository): IPaymentRepository

    @Binds
    @Singleton
    abstract fun provideDownloadPaymentRegulationUseCase(useCase: DownloadPaymentRegulationUseCase): IDownloadPaymentRegulationUseCase
}
