/*
 * Builds DeleteUserFilesUseCase objects for Dagger. The factory keeps a provider of
 * IUserFilesRepository and, on each get(), pulls a repository from it and hands it to
 * newInstance(), so every call yields a new use case.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.IUserFilesRepository;

import dagger.internal.Factory;

public final class DeleteUserFilesUseCase_Factory implements Factory<DeleteUserFilesUseCase> {

    private final Provider<IUserFilesRepository> userFilesRepositoryProvider;

    public DeleteUserFilesUseCase_Factory(Provider<IUserFilesRepository> provider) {
        this.userFilesRepositoryProvider = provider;
    }

    public static DeleteUserFilesUseCase_Factory create(Provider<IUserFilesRepository> provider) {
        return new DeleteUserFilesUseCase_Factory(provider);
    }

    public static DeleteUserFilesUseCase newInstance(IUserFilesRepository iUserFilesRepository) {
        return new DeleteUserFilesUseCase(iUserFilesRepository);
    }

    @Override
    public DeleteUserFilesUseCase get() {
        // The repository is fetched at this moment rather than at construction, so the provider's
        // own scoping decides whether instances share it.
        return newInstance(this.userFilesRepositoryProvider.get());
    }
}
