/*
 * Dagger factory that constructs MedicalExaminationsRepository from a provider of
 * IMedicalExaminationsService. create wraps the given provider in a new factory, and newInstance
 * calls the injected constructor directly.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IMedicalExaminationsService;

import dagger.internal.Factory;

/**
 * Holds the provider rather than a service, so no service is resolved until get runs.
 */
public final class MedicalExaminationsRepository_Factory implements Factory<MedicalExaminationsRepository> {
    private final Provider<IMedicalExaminationsService> medicalExaminationsServiceProvider;

    public MedicalExaminationsRepository_Factory(Provider<IMedicalExaminationsService> medicalExaminationsServiceProvider) {
        this.medicalExaminationsServiceProvider = medicalExaminationsServiceProvider;
    }

    @Override
    public MedicalExaminationsRepository get() {
        // Each call resolves the service and returns a new repository.
        return newInstance(medicalExaminationsServiceProvider.get());
    }

    public static MedicalExaminationsRepository_Factory create(Provider<IMedicalExaminationsService> medicalExaminationsServiceProvider) {
        return new MedicalExaminationsRepository_Factory(medicalExaminationsServiceProvider);
    }

    public static MedicalExaminationsRepository newInstance(IMedicalExaminationsService medicalExaminationsService) {
        return new MedicalExaminationsRepository(medicalExaminationsService);
    }
}
