/*
 * Supplies DeviceManager instances to Dagger from two providers, the remote device repository and
 * the local application-id repository. Each get call resolves both and builds a new manager.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.data.local.IApplicationIdLocalRepository;
import pl.obderex.pp.domain.IDeviceRemoteRepository;

import dagger.internal.Factory;

public final class DeviceManager_Factory implements Factory<DeviceManager> {
    /**
     * The fields are declared in a different order than the constructor takes them; the
     * constructor, create and newInstance all take the remote repository first and the local id
     * repository second.
     */
    private final Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider;
    private final Provider<IDeviceRemoteRepository> deviceRemoteRepositoryProvider;

    public DeviceManager_Factory(Provider<IDeviceRemoteRepository> provider, Provider<IApplicationIdLocalRepository> provider2) {
        this.deviceRemoteRepositoryProvider = provider;
        this.applicationIdLocalRepositoryProvider = provider2;
    }

    public static DeviceManager_Factory create(Provider<IDeviceRemoteRepository> provider, Provider<IApplicationIdLocalRepository> provider2) {
        return new DeviceManager_Factory(provider, provider2);
    }

    public static DeviceManager newInstance(IDeviceRemoteRepository iDeviceRemoteRepository, IApplicationIdLocalRepository iApplicationIdLocalRepository) {
        return new DeviceManager(iDeviceRemoteRepository, iApplicationIdLocalRepository);
    }

    @Override
    public DeviceManager get() {
        // The arguments keep the constructor's order, remote repository then local id repository.
        // Swapping them would not compile because their types differ.
        return newInstance(this.deviceRemoteRepositoryProvider.get(), this.applicationIdLocalRepositoryProvider.get());
    }
}
