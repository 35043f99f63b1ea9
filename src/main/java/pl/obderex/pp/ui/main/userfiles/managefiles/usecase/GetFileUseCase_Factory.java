/*
 * Builds GetFileUseCase objects for Dagger. create() wraps a provider of IUserFilesRepository.
 * Each get() resolves a repository from that provider and passes it to newInstance(), producing a
 * new use case per call.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.IUserFilesRepository;

import dagger.internal.Factory;

public final class GetFileUseCase_Factory implements Factory<GetFileUseCase> {
    private final Provider<IUserFilesRepository> repositoryProvider;

    public GetFileUseCase_Factory(Provider<IUserFilesRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetFileUseCase_Factory create(Provider<IUserFilesRepository> provider) {
        return new GetFileUseCase_Factory(provider);
    }

    public static GetFileUseCase newInstance(IUserFilesRepository iUserFilesRepository) {
        return new GetFileUseCase(iUserFilesRepository);
    }

    @Override
    public GetFileUseCase get() {
        // The provider is consulted on each call, so a scoped provider yields one shared
        // repository and an unscoped one yields fresh ones.
        return newInstance(this.repositoryProvider.get());
    }
}
