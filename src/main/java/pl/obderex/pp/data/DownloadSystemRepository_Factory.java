/*
 * Supplies DownloadSystemRepository instances to Dagger: it holds a DownloadManager provider, and
 * each get call resolves it and builds a new repository.
 */
package pl.obderex.pp.data;

import android.app.DownloadManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadSystemRepository_Factory implements Factory<DownloadSystemRepository> {
    private final Provider<DownloadManager> downloadManagerProvider;

    public DownloadSystemRepository_Factory(Provider<DownloadManager> provider) {
        this.downloadManagerProvider = provider;
    }

    public static DownloadSystemRepository_Factory create(Provider<DownloadManager> provider) {
        return new DownloadSystemRepository_Factory(provider);
    }

    public static DownloadSystemRepository newInstance(DownloadManager downloadManager) {
        return new DownloadSystemRepository(downloadManager);
    }

    @Override
    public DownloadSystemRepository get() {
        // Each new repository starts with no token, so the token has to be set on the instance
        // that performs the download.
        return newInstance(this.downloadManagerProvider.get());
    }
}
