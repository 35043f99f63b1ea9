/*
 * Builds AcceptFilesRegulationUseCase objects for Dagger from a provider of IUserFilesRepository.
 * create() wraps the given provider in a new factory. Each get() asks that provider for a
 * repository at call time and passes it to newInstance(), which constructs the use case, so this
 * class caches nothing.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.IUserFilesRepository;

import dagger.internal.Factory;

public final class AcceptFilesRegulationUseCase_Factory implements Factory<AcceptFilesRegulationUseCase> {

    private final Provider<IUserFilesRepository> userFilesRepositoryProvider;

    public AcceptFilesRegulationUseCase_Factory(Provider<IUserFilesRepository> provider) {
        this.userFilesRepositoryProvider = provider;
    }

    public static AcceptFilesRegulationUseCase_Factory create(Provider<IUserFilesRepository> provider) {
        return new AcceptFilesRegulationUseCase_Factory(provider);
    }

    public static AcceptFilesRegulationUseCase newInstance(IUserFilesRepository iUserFilesRepository) {
        return new AcceptFilesRegulationUseCase(iUserFilesRepository);
    }

    @Override
    public AcceptFilesRegulationUseCase get() {
        // The provider is queried on every call, so whether use cases share one repository depends
        // on the provider's scoping, not on this class.
        return newInstance(this.userFilesRepositoryProvider.get());
    }
}
