/*
 * Supplies MedicalCareRepository to Dagger from an IMedicalCareService provider: get resolves the
 * service and hands it to newInstance, and create builds a new factory around the given provider.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.data.network.data.IMedicalCareService;

import dagger.internal.Factory;

public final class MedicalCareRepository_Factory implements Factory<MedicalCareRepository> {
    private final Provider<IMedicalCareService> serviceProvider;

    public MedicalCareRepository_Factory(Provider<IMedicalCareService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MedicalCareRepository get() {
        // Nothing is cached: every get resolves the service again and constructs a new repository.
        return newInstance(serviceProvider.get());
    }

    public static MedicalCareRepository_Factory create(Provider<IMedicalCareService> serviceProvider) {
        return new MedicalCareRepository_Factory(serviceProvider);
    }

    public static MedicalCareRepository newInstance(IMedicalCareService service) {
        return new MedicalCareRepository(service);
    }
}
