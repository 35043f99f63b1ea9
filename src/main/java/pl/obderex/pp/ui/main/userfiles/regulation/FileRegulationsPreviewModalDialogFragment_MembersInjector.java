/*
 * Fills the factory field of an existing FileRegulationsPreviewModalDialogFragment for Dagger.
 * create() wraps a provider of FileRegulationsPreviewModalDialogViewModel.Factory. injectMembers()
 * fetches one Factory from it and hands it to injectFactory(), which assigns the field directly,
 * so the field must be accessible from this package.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileRegulationsPreviewModalDialogFragment_MembersInjector implements MembersInjector<FileRegulationsPreviewModalDialogFragment> {
    private final Provider<FileRegulationsPreviewModalDialogViewModel.Factory> factoryProvider;

    public FileRegulationsPreviewModalDialogFragment_MembersInjector(Provider<FileRegulationsPreviewModalDialogViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<FileRegulationsPreviewModalDialogFragment> create(Provider<FileRegulationsPreviewModalDialogViewModel.Factory> provider) {
        return new FileRegulationsPreviewModalDialogFragment_MembersInjector(provider);
    }

    /**
     * Static so a caller holding a Factory can set the field without an injector. It overwrites
     * whatever the field held before.
     */
    public static void injectFactory(FileRegulationsPreviewModalDialogFragment fileRegulationsPreviewModalDialogFragment, FileRegulationsPreviewModalDialogViewModel.Factory factory) {
        fileRegulationsPreviewModalDialogFragment.factory = factory;
    }

    @Override
    public void injectMembers(FileRegulationsPreviewModalDialogFragment fileRegulationsPreviewModalDialogFragment) {
        // A Factory is requested from the provider on every injection, so instances are shared
        // only if the provider returns the same one.
        injectFactory(fileRegulationsPreviewModalDialogFragment, this.factoryProvider.get());
    }
}
