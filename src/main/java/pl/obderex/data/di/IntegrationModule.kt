/*
 * Dagger module for integration calls. It provides the integration Retrofit service and binds the
 * integration repository as a singleton. It also supplies a polymorphic adapter factory that maps
 * the "ActionType" value in a response to one of four IntegrationResponse subclasses.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IIntegrationService
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory
import pl.obderex.data.network.model.integration.IntegrationResponse
import pl.obderex.data.network.model.integration.enums.EIntegrationActionType
import pl.obderex.data.network.repository.IIntegrationRepository
import pl.obderex.data.network.repository.IntegrationRepository
import retrofit2.Retrofit

@Module
abstract class IntegrationModule {

    companion object {
        @Provides
        @Singleton
        fun provideIntegrationService(
            retrofit: Retrofit
        ): IIntegrationService =
            retrofit.create(IIntegrationService::class.java)

        /**
         * Each registerSubtype call pairs a subclass with the type string of an
         * EIntegrationActionType constant. Adding a new action therefore needs both a new subclass
         * and a matching registration here.
         */
        @Provides
        @Singleton
        fun provideBaseDetailsTypeAdapter(): RuntimeTypeAdapterFactory<IntegrationResponse> = RuntimeTypeAdapterFactory
            .of(IntegrationResponse::class.java, "ActionType", false)
            .registerSubtype(IntegrationResponse.Nothing::class.java, EIntegrationActionType.DO_NOTHING.type)
            .registerSubtype(IntegrationResponse.RedirectInApp::class.java, EIntegrationActionType.REDIRECT_IN_APP.type)
            .registerSubtype(IntegrationResponse.RedirectToBrowser::class.java, EIntegrationActionType.REDIRECT_TO_BROWSER.type)
            .registerSubtype(IntegrationResponse.Message::class.java, EIntegrationActionType.MESSAGE.type)
    }

    /**
     * Bound by type alone, so the parameter name has no effect on which object is injected.
     */
    @Binds
    @Singleton
    abstract fun provideIntegrationRepository(timelineRepository: IntegrationRepository): IIntegrationRepository
}
