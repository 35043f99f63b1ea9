/*
 * Builds FileRegulationsModalDialogViewModel objects from a provider of
 * IAcceptFilesRegulationUseCase. get() fetches a use case from the provider on each call and
 * passes it to newInstance(). This class does not implement Dagger's Factory. It is reached
 * through FileRegulationsModalDialogViewModel_Factory_Impl, which calls get().
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IAcceptFilesRegulationUseCase;

public final class FileRegulationsModalDialogViewModel_Factory {
    private final Provider<IAcceptFilesRegulationUseCase> acceptFilesRegulationUseCaseProvider;

    public FileRegulationsModalDialogViewModel_Factory(Provider<IAcceptFilesRegulationUseCase> provider) {
        this.acceptFilesRegulationUseCaseProvider = provider;
    }

    public static FileRegulationsModalDialogViewModel_Factory create(Provider<IAcceptFilesRegulationUseCase> provider) {
        return new FileRegulationsModalDialogViewModel_Factory(provider);
    }

    public static FileRegulationsModalDialogViewModel newInstance(IAcceptFilesRegulationUseCase iAcceptFilesRegulationUseCase) {
        return new FileRegulationsModalDialogViewModel(iAcceptFilesRegulationUseCase);
    }

    public FileRegulationsModalDialogViewModel get() {
        // The use case is resolved per call, so its sharing depends on the provider's scope.
        return newInstance(this.acceptFilesRegulationUseCaseProvider.get());
    }
}
