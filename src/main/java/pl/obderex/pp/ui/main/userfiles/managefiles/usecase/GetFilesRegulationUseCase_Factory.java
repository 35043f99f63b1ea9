/*
 * Builds GetFilesRegulationUseCase objects for Dagger from a provider of IUserFilesRepository.
 * Each get() fetches a repository from the stored provider and passes it to newInstance(), so a
 * new use case is returned every time and nothing is kept between calls.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.IUserFilesRepository;

import dagger.internal.Factory;

public final class GetFilesRegulationUseCase_Factory implements Factory<GetFilesRegulationUseCase> {

    private final Provider<IUserFilesRepository> filesRepositoryProvider;

    public GetFilesRegulationUseCase_Factory(Provider<IUserFilesRepository> provider) {
        this.filesRepositoryProvider = provider;
    }

    public static GetFilesRegulationUseCase_Factory create(Provider<IUserFilesRepository> provider) {
        return new GetFilesRegulationUseCase_Factory(provider);
    }

    public static GetFilesRegulationUseCase newInstance(IUserFilesRepository iUserFilesRepository) {
        return new GetFilesRegulationUseCase(iUserFilesRepository);
    }

    @Override
    public GetFilesRegulationUseCase get() {
        // The provider is resolved per call; reuse of the repository depends entirely on how that
        // provider is scoped.
        return newInstance(this.filesRepositoryProvider.get());
    }
}
