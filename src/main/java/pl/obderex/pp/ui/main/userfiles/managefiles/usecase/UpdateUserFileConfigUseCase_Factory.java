/*
 * Builds UpdateUserFileConfigUseCase objects for Dagger from a provider of IUserFilesRepository.
 * create() wraps the provider. Each get() takes a repository from it at call time and passes it to
 * newInstance(), which returns a fresh use case per call.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.IUserFilesRepository;

import dagger.internal.Factory;

public final class UpdateUserFileConfigUseCase_Factory implements Factory<UpdateUserFileConfigUseCase> {

    private final Provider<IUserFilesRepository> filesRepositoryProvider;

    public UpdateUserFileConfigUseCase_Factory(Provider<IUserFilesRepository> provider) {
        this.filesRepositoryProvider = provider;
    }

    public static UpdateUserFileConfigUseCase_Factory create(Provider<IUserFilesRepository> provider) {
        return new UpdateUserFileConfigUseCase_Factory(provider);
    }

    public static UpdateUserFileConfigUseCase newInstance(IUserFilesRepository iUserFilesRepository) {
        return new UpdateUserFileConfigUseCase(iUserFilesRepository);
    }

    @Override
    public UpdateUserFileConfigUseCase get() {
        // The repository is fetched per call, so whether use cases share one repository depends on
        // the provider's scope.
        return newInstance(this.filesRepositoryProvider.get());
    }
}
