/*
 * Adapts the plain preview view model factory to the
 * FileRegulationsPreviewModalDialogViewModel.Factory interface that the fragment receives through
 * its injector. Each create() on an instance calls the wrapped factory's get(), giving a new view
 * model per call. Both static methods wrap a new adapter in InstanceFactory, so the resulting
 * provider keeps returning that one adapter. They differ only in the declared Provider type.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FileRegulationsPreviewModalDialogViewModel_Factory_Impl implements FileRegulationsPreviewModalDialogViewModel.Factory {
    private final FileRegulationsPreviewModalDialogViewModel_Factory delegateFactory;

    /**
     * This constructor is package-private, so code outside the package must go through the static
     * methods.
     */
    FileRegulationsPreviewModalDialogViewModel_Factory_Impl(FileRegulationsPreviewModalDialogViewModel_Factory fileRegulationsPreviewModalDialogViewModel_Factory) {
        this.delegateFactory = fileRegulationsPreviewModalDialogViewModel_Factory;
    }

    public static dagger.internal.Provider<FileRegulationsPreviewModalDialogViewModel.Factory> createFactoryProvider(FileRegulationsPreviewModalDialogViewModel_Factory fileRegulationsPreviewModalDialogViewModel_Factory) {
        return InstanceFactory.create(new FileRegulationsPreviewModalDialogViewModel_Factory_Impl(fileRegulationsPreviewModalDialogViewModel_Factory));
    }

    @Override // pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsPreviewModalDialogViewModel.Factory
    public FileRegulationsPreviewModalDialogViewModel create() {
        // Nothing is cached, so each call yields a distinct view model.
        return this.delegateFactory.get();
    }

    public static Provider<FileRegulationsPreviewModalDialogViewModel.Factory> create(FileRegulationsPreviewModalDialogViewModel_Factory fileRegulationsPreviewModalDialogViewModel_Factory) {
        return InstanceFactory.create(new FileRegulationsPreviewModalDialogViewModel_Factory_Impl(fileRegulationsPreviewModalDialogViewModel_Factory));
    }
}
