/*
 * Supplies the survey network service for injection. get() asks the stored provider for a Retrofit
 * instance and passes it to SurveyModule.Companion.provideSurveyService, and the result is
 * null-checked before it is returned.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.service.ISurveyService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyModule_Companion_ProvideSurveyServiceFactory implements Factory<ISurveyService> {
    /**
     * This provider is queried on each get() call rather than at construction, so no Retrofit
     * instance is requested until a service is actually needed.
     */
    private final Provider<Retrofit> retrofitProvider;

    public SurveyModule_Companion_ProvideSurveyServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public ISurveyService get() {
        return provideSurveyService(this.retrofitProvider.get());
    }

    public static SurveyModule_Companion_ProvideSurveyServiceFactory create(Provider<Retrofit> provider) {
        return new SurveyModule_Companion_ProvideSurveyServiceFactory(provider);
    }

    public static ISurveyService provideSurveyService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(SurveyModule.Companion.provideSurveyService(retrofit));
    }
}
