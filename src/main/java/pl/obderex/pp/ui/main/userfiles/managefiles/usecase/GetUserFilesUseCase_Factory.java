/*
 * Builds GetUserFilesUseCase objects for Dagger. The stored provider of IUserFilesRepository is
 * asked for a repository on each get(), and newInstance() constructs a new use case around it, so
 * this factory holds no instances itself.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.IUserFilesRepository;

import dagger.internal.Factory;

public final class GetUserFilesUseCase_Factory implements Factory<GetUserFilesUseCase> {

    private final Provider<IUserFilesRepository> filesRepositoryProvider;

    public GetUserFilesUseCase_Factory(Provider<IUserFilesRepository> provider) {
        this.filesRepositoryProvider = provider;
    }

    public static GetUserFilesUseCase_Factory create(Provider<IUserFilesRepository> provider) {
        return new GetUserFilesUseCase_Factory(provider);
    }

    public static GetUserFilesUseCase newInstance(IUserFilesRepository iUserFilesRepository) {
        return new GetUserFilesUseCase(iUserFilesRepository);
    }

    @Override
    public GetUserFilesUseCase get() {
        // Each call resolves the provider again, so scoping of the repository is decided outside
        // this class.
        return newInstance(this.filesRepositoryProvider.get());
    }
}
