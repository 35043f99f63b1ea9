/*
 * Supplies AskYourDoctorRepository instances to Dagger: it holds a provider for the
 * ask-your-doctor service, and each get call resolves the provider and passes the service to the
 * repository constructor.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IAskYourDoctorService;

import dagger.internal.Factory;

public final class AskYourDoctorRepository_Factory implements Factory<AskYourDoctorRepository> {
    private final Provider<IAskYourDoctorService> askYourDoctorServiceProvider;

    public AskYourDoctorRepository_Factory(Provider<IAskYourDoctorService> provider) {
        this.askYourDoctorServiceProvider = provider;
    }

    public static AskYourDoctorRepository_Factory create(Provider<IAskYourDoctorService> provider) {
        return new AskYourDoctorRepository_Factory(provider);
    }

    public static AskYourDoctorRepository newInstance(IAskYourDoctorService iAskYourDoctorService) {
        return new AskYourDoctorRepository(iAskYourDoctorService);
    }

    @Override
    public AskYourDoctorRepository get() {
        // Nothing is cached: every call resolves the service and returns a new repository.
        return newInstance(this.askYourDoctorServiceProvider.get());
    }
}
