/*
 * Supplies FileProvider instances to Dagger from two providers, a content resolver and a context.
 * Each get call resolves both and passes them to the FileProvider constructor.
 */
package pl.obderex.pp.common.fileprovider;

import android.content.ContentResolver;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FileProvider_Factory implements Factory<FileProvider> {
    private final Provider<ContentResolver> contentResolverProvider;
    private final Provider<Context> contextProvider;

    /**
     * The first parameter is the content resolver and the second the context; create and get keep
     * the same order.
     */
    public FileProvider_Factory(Provider<ContentResolver> provider, Provider<Context> provider2) {
        this.contentResolverProvider = provider;
        this.contextProvider = provider2;
    }

    public static FileProvider_Factory create(Provider<ContentResolver> provider, Provider<Context> provider2) {
        return new FileProvider_Factory(provider, provider2);
    }

    public static FileProvider newInstance(ContentResolver contentResolver, Context context) {
        return new FileProvider(contentResolver, context);
    }

    @Override
    public FileProvider get() {
        // A new FileProvider is built on every call, and both providers are queried each time, so
        // no instance is reused by this factory.
        return newInstance(this.contentResolverProvider.get(), this.contextProvider.get());
    }
}
