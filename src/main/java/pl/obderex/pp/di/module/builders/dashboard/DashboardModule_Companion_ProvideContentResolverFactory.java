/*
 * Provides an Android ContentResolver derived from a Context through DashboardModule.Companion. A
 * new factory wraps the Context provider, and each get() resolves the Context and delegates.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import android.content.ContentResolver;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
    private final Provider<Context> contextProvider;

    public DashboardModule_Companion_ProvideContentResolverFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DashboardModule_Companion_ProvideContentResolverFactory create(Provider<Context> contextProvider) {
        return new DashboardModule_Companion_ProvideContentResolverFactory(contextProvider);
    }

    /**
     * This static entry lets callers that already hold a Context get the resolver without a
     * factory. A null return raises NullPointerException.
     */
    public static ContentResolver provideContentResolver(Context context) {
        return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideContentResolver(context));
    }

    @Override
    public ContentResolver get() {
        return provideContentResolver(this.contextProvider.get());
    }
}
