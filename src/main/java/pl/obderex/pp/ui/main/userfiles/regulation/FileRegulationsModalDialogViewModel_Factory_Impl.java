/*
 * Exposes the view model factory above as the FileRegulationsModalDialogViewModel.Factory
 * interface injected into the dialog fragment. create() forwards to the wrapped factory's get(),
 * which resolves the use case and returns a new view model each time. The static methods wrap a
 * new adapter in InstanceFactory, whose provider always returns that one adapter.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FileRegulationsModalDialogViewModel_Factory_Impl implements FileRegulationsModalDialogViewModel.Factory {
    private final FileRegulationsModalDialogViewModel_Factory delegateFactory;

    FileRegulationsModalDialogViewModel_Factory_Impl(FileRegulationsModalDialogViewModel_Factory fileRegulationsModalDialogViewModel_Factory) {
        // Package-private, so outside code gets adapters through the static methods.
        this.delegateFactory = fileRegulationsModalDialogViewModel_Factory;
    }

    public static dagger.internal.Provider<FileRegulationsModalDialogViewModel.Factory> createFactoryProvider(FileRegulationsModalDialogViewModel_Factory fileRegulationsModalDialogViewModel_Factory) {
        return InstanceFactory.create(new FileRegulationsModalDialogViewModel_Factory_Impl(fileRegulationsModalDialogViewModel_Factory));
    }

    @Override // pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsModalDialogViewModel.Factory
    public FileRegulationsModalDialogViewModel create() {
        return this.delegateFactory.get();
    }

    /**
     * Same result as createFactoryProvider, but typed as javax.inject.Provider.
     */
    public static Provider<FileRegulationsModalDialogViewModel.Factory> create(FileRegulationsModalDialogViewModel_Factory fileRegulationsModalDialogViewModel_Factory) {
        return InstanceFactory.create(new FileRegulationsModalDialogViewModel_Factory_Impl(fileRegulationsModalDialogViewModel_Factory));
    }
}
