/*
 * Supplies the widget network service. get() fetches a Retrofit instance from the stored provider
 * and passes it to WidgetModule.Companion.provideWidgetService.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IWidgetService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_Companion_ProvideWidgetServiceFactory implements Factory<IWidgetService> {
    /**
     * Not read in the constructor; it is consulted on every get() call, so Retrofit construction
     * waits until a widget service is needed.
     */
    private final Provider<Retrofit> retrofitProvider;

    public WidgetModule_Companion_ProvideWidgetServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public IWidgetService get() {
        return provideWidgetService(this.retrofitProvider.get());
    }

    public static WidgetModule_Companion_ProvideWidgetServiceFactory create(Provider<Retrofit> provider) {
        return new WidgetModule_Companion_ProvideWidgetServiceFactory(provider);
    }

    public static IWidgetService provideWidgetService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WidgetModule.Companion.provideWidgetService(retrofit));
    }
}
