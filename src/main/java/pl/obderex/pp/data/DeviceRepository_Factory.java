/*
 * Supplies DeviceRepository instances to Dagger: it holds a provider for the device service, and
 * each get call resolves it and passes the service to the repository constructor.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.messaging.network.service.IDeviceService;

import dagger.internal.Factory;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
    private final Provider<IDeviceService> devicesServiceProvider;

    public DeviceRepository_Factory(Provider<IDeviceService> provider) {
        this.devicesServiceProvider = provider;
    }

    public static DeviceRepository_Factory create(Provider<IDeviceService> provider) {
        return new DeviceRepository_Factory(provider);
    }

    public static DeviceRepository newInstance(IDeviceService iDeviceService) {
        return new DeviceRepository(iDeviceService);
    }

    @Override
    public DeviceRepository get() {
        // A new repository is built on every call.
        return newInstance(this.devicesServiceProvider.get());
    }
}
