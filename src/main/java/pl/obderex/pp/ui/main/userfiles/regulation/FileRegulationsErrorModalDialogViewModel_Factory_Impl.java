/*
 * Adapts the plain view model factory to the FileRegulationsErrorModalDialogViewModel.Factory
 * interface that the fragment receives through its injector. Each create() on an instance
 * delegates to the wrapped factory's get(), so it yields a new view model per call. Both static
 * methods wrap a new adapter in InstanceFactory, so the returned provider gives back that same
 * adapter every time. The two methods differ only in the declared provider type.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FileRegulationsErrorModalDialogViewModel_Factory_Impl implements FileRegulationsErrorModalDialogViewModel.Factory {
    private final FileRegulationsErrorModalDialogViewModel_Factory delegateFactory;

    /**
     * This constructor is package-private, so code outside the package obtains adapters only
     * through the static methods.
     */
    FileRegulationsErrorModalDialogViewModel_Factory_Impl(FileRegulationsErrorModalDialogViewModel_Factory fileRegulationsErrorModalDialogViewModel_Factory) {
        this.delegateFactory = fileRegulationsErrorModalDialogViewModel_Factory;
    }

    public static dagger.internal.Provider<FileRegulationsErrorModalDialogViewModel.Factory> createFactoryProvider(FileRegulationsErrorModalDialogViewModel_Factory fileRegulationsErrorModalDialogViewModel_Factory) {
        return InstanceFactory.create(new FileRegulationsErrorModalDialogViewModel_Factory_Impl(fileRegulationsErrorModalDialogViewModel_Factory));
    }

    @Override // pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsErrorModalDialogViewModel.Factory
    public FileRegulationsErrorModalDialogViewModel create() {
        // No view model is kept here, so calling this twice gives two distinct view models.
        return this.delegateFactory.get();
    }

    public static Provider<FileRegulationsErrorModalDialogViewModel.Factory> create(FileRegulationsErrorModalDialogViewModel_Factory fileRegulationsErrorModalDialogViewModel_Factory) {
        return InstanceFactory.create(new FileRegulationsErrorModalDialogViewModel_Factory_Impl(fileRegulationsErrorModalDialogViewModel_Factory));
    }
}
