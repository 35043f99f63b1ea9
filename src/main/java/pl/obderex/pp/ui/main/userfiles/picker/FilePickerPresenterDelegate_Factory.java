/*
 * Builds FilePickerPresenterDelegate objects for Dagger from a provider of IFileProvider. create()
 * wraps that provider. Each get() resolves an IFileProvider from it and passes it to
 * newInstance(), so every call returns a new delegate.
 */
package pl.obderex.pp.ui.main.userfiles.picker;

import javax.inject.Provider;

import pl.obderex.pp.common.fileprovider.IFileProvider;

import dagger.internal.Factory;

public final class FilePickerPresenterDelegate_Factory implements Factory<FilePickerPresenterDelegate> {
    private final Provider<IFileProvider> fileProvider;

    public FilePickerPresenterDelegate_Factory(Provider<IFileProvider> provider) {
        this.fileProvider = provider;
    }

    public static FilePickerPresenterDelegate_Factory create(Provider<IFileProvider> provider) {
        return new FilePickerPresenterDelegate_Factory(provider);
    }

    public static FilePickerPresenterDelegate newInstance(IFileProvider iFileProvider) {
        return new FilePickerPresenterDelegate(iFileProvider);
    }

    @Override
    public FilePickerPresenterDelegate get() {
        // The IFileProvider is obtained on each call, so its sharing follows the provider's
        // scoping rather than this factory.
        return newInstance(this.fileProvider.get());
    }
}
