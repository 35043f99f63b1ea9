/*
 * Fills the factory field of an existing FileRegulationsModalDialogFragment for Dagger. The
 * injector stores a provider of FileRegulationsModalDialogViewModel.Factory. injectMembers() takes
 * one Factory from it and passes it to injectFactory(), which writes the field directly, so the
 * field must be accessible from this package.
 */
package pl.obderex.pp.ui.main.userfiles.regulation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileRegulationsModalDialogFragment_MembersInjector implements MembersInjector<FileRegulationsModalDialogFragment> {
    private final Provider<FileRegulationsModalDialogViewModel.Factory> factoryProvider;

    public FileRegulationsModalDialogFragment_MembersInjector(Provider<FileRegulationsModalDialogViewModel.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<FileRegulationsModalDialogFragment> create(Provider<FileRegulationsModalDialogViewModel.Factory> provider) {
        return new FileRegulationsModalDialogFragment_MembersInjector(provider);
    }

    /**
     * Static so that a ready Factory can be assigned without an injector object. Any previous
     * value in the field is overwritten.
     */
    public static void injectFactory(FileRegulationsModalDialogFragment fileRegulationsModalDialogFragment, FileRegulationsModalDialogViewModel.Factory factory) {
        fileRegulationsModalDialogFragment.factory = factory;
    }

    @Override
    public void injectMembers(FileRegulationsModalDialogFragment fileRegulationsModalDialogFragment) {
        // A Factory is requested from the provider on every injection.
        injectFactory(fileRegulationsModalDialogFragment, this.factoryProvider.get());
    }
}
