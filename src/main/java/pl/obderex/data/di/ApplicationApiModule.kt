/*
 * Dagger module for app-wide configuration and startup data. It binds the network-backed
 * application repository, three local repositories (configuration, contact and web view feature)
 * and three use cases to their interfaces, all as singletons. The application network service is
 * built from the injected Retrofit instance.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.local.repository.ConfigurationRepository
import pl.obderex.data.local.repository.ContactLocalRepository
import pl.obderex.data.local.repository.IConfigurationRepository
import pl.obderex.data.local.repository.IContactLocalRepository
import pl.obderex.data.local.repository.IWebViewFeatureRepository
import pl.obderex.data.local.repository.WebViewFeatureRepository
import pl.obderex.data.network.data.IApplicationService
import pl.obderex.data.network.repository.ApplicationRepository
import pl.obderex.data.network.repository.IApplicationRepository
import pl.obderex.domain.usecase.GetApplicationConfigurationUseCase
import pl.obderex.domain.usecase.GetContactUseCase
import pl.obderex.domain.usecase.GetMessageAfterStartupUseCase
import pl.obderex.domain.usecase.IGetApplicationConfigurationUseCase
import pl.obderex.domain.usecase.IGetContactUseCase
import pl.obderex.domain.usecase.IGetMessageAfterStartupUseCase
import retrofit2.Retrofit

@Module
abstract class ApplicationApiModule {

    @Binds
    @Singleton
    abstract fun provideApplicationRepository(applicationRepository: ApplicationRepository): IApplicationRepository

    /**
     * The parameter name does not affect the binding. Dagger matches only on the parameter type
     * ConfigurationRepository and the return type.
     */
    @Binds
    @Singleton
    abstract fun provideConfigurationRepository(contactLocalRepository: ConfigurationRepository): IConfigurationRepository

    @Binds
    @Singleton
    abstract fun provideContactLocalRepository(contactLocalRepository: ContactLocalRepository): IContactLocalRepository

    @Binds
    @Singleton
    abstract fun provideGetApplicationConfigurationUseCase(contactLocalRepository: GetApplicationConfigurationUseCase): IGetApplicationConfigurationUseCase

    @Binds
    @Singleton
    abstract fun provideGetContactUseCase(getContactUseCase: GetContactUseCase): IGetContactUseCase

    /**
     * The method name is free-form. Dagger ignores it and keys the binding on
     * IGetMessageAfterStartupUseCase alone.
     */
    @Binds
    @Singleton
    abstract fun provideGetMessageAfterStartupCase(getMessage: GetMessageAfterStartupUseCase): IGetMessageAfterStartupUseCase

    @Binds
    @Singleton
    abstract fun provideWebViewFeatureRepository(contactLocalRepository: WebViewFeatureRepository): IWebViewFeatureRepository

    companion object {
        @Provides
        @Singleton
        fun provideApplicationService(retrofit: Retrofit): IApplicationService =
            retrofit.create(IApplicationService::class.java)
    }
}
