/*
 * Supplies the user-tracking network service. get() obtains Retrofit from the stored provider and
 * hands it to UserTrackingModule.Companion, rejecting a null result.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IUserTrackingService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserTrackingModule_Companion_ProvideUserTrackingServiceFactory implements Factory<IUserTrackingService> {
    /**
     * Kept as a provider so that Retrofit is fetched only when get() runs. Whether each call
     * receives the same Retrofit depends on how that provider is bound.
     */
    private final Provider<Retrofit> retrofitProvider;

    public UserTrackingModule_Companion_ProvideUserTrackingServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public IUserTrackingService get() {
        return provideUserTrackingService(this.retrofitProvider.get());
    }

    public static UserTrackingModule_Companion_ProvideUserTrackingServiceFactory create(Provider<Retrofit> provider) {
        return new UserTrackingModule_Companion_ProvideUserTrackingServiceFactory(provider);
    }

    /**
     * Lets callers supply Retrofit directly. A null service returned by the module is turned into
     * a NullPointerException here.
     */
    public static IUserTrackingService provideUserTrackingService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(UserTrackingModule.Companion.provideUserTrackingService(retrofit));
    }
}
