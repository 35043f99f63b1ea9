/*
 * Dagger module for downloads. It binds the download repository and use case as singletons and
 * builds the download service from the injected Retrofit instance.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IDownloadService
import pl.obderex.data.network.repository.DownloadRepository
import pl.obderex.data.network.repository.IDownloadRepository
import pl.obderex.domain.usecase.DownloadUseCase
import pl.obderex.domain.usecase.IDownloadUseCase
import retrofit2.Retrofit

@Module
abstract class DownloadModule {

    @Binds
    @Singleton
    abstract fun provideDownloadRepository(downloadRepository: DownloadRepository): IDownloadRepository

    @Binds
    @Singleton
    abstract fun provideDownloadUseCase(downloadUseCase: DownloadUseCase): IDownloadUseCase

    companion object {
        @Provides
        @Singleton
        fun provideDownloadService(retrofit: Retrofit): IDownloadService =
            retrofit.create(IDownloadService::class.java)
    }
}
