/*
 * Fills the factory field of an existing FileRegulationsErrorModalDialogFragment for Dagger.
 * create() wraps a provider of the view model Factory. injectMembers() fetches one Factory from
 * that provider and hands it to injectFactory(), which assigns the field directly. Because the
 * assignment is direct, the field must be accessible from this package.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileRegulationsErrorModalDialogFragment_MembersInjector implements MembersInjector<FileRegulationsErrorModalDialogFragment> {
    private final Provider<FileRegulationsErrorModalDialogViewModel.Factory> factoryProvider;

    public FileRegulationsErrorModalDialogFragment_MembersInjector(Provider<FileRegulationsErrorModalDialogViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<FileRegulationsErrorModalDialogFragment> create(Provider<FileRegulationsErrorModalDialogViewModel.Factory> provider) {
        return new FileRegulationsErrorModalDialogFragment_MembersInjector(provider);
    }

    /**
     * Static so that a caller that already holds a Factory can set the field without building an
     * injector. It replaces any value the field already had.
     */
    public static void injectFactory(FileRegulationsErrorModalDialogFragment fileRegulationsErrorModalDialogFragment, FileRegulationsErrorModalDialogViewModel.Factory factory) {
        fileRegulationsErrorModalDialogFragment.factory = factory;
    }

    @Override
    public void injectMembers(FileRegulationsErrorModalDialogFragment fileRegulationsErrorModalDialogFragment) {
        // The provider is asked for a Factory on every injection, so two fragments get the same
        // Factory only if the provider returns the same one.
        injectFactory(fileRegulationsErrorModalDialogFragment, this.factoryProvider.get());
    }
}
