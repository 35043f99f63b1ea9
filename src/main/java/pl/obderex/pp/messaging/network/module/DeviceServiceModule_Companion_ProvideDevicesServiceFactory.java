/*
 * Exposes DeviceServiceModule's companion provides-method as a Dagger Factory for IDeviceService.
 * get() obtains a Retrofit from the held provider, delegates to the companion to build the
 * service, and rejects a null result before returning it.
 */
package pl.obderex.pp.messaging.network.module;

import javax.inject.Provider;

import pl.obderex.pp.messaging.network.service.IDeviceService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceServiceModule_Companion_ProvideDevicesServiceFactory implements Factory<IDeviceService> {
    private final Provider<Retrofit> retrofitProvider;

    public DeviceServiceModule_Companion_ProvideDevicesServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static DeviceServiceModule_Companion_ProvideDevicesServiceFactory create(Provider<Retrofit> provider) {
        return new DeviceServiceModule_Companion_ProvideDevicesServiceFactory(provider);
    }

    public static IDeviceService provideDevicesService(Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
        // a missing service fails here instead of at the first use of a null IDeviceService.
        return Preconditions.checkNotNullFromProvides(DeviceServiceModule.Companion.provideDevicesService(retrofit));
    }

    @Override // javax.inject.Provider
    public IDeviceService get() {
        // A Retrofit is requested from the provider on each call, and the companion method runs
        // again each time.
        return provideDevicesService(this.retrofitProvider.get());
    }
}
