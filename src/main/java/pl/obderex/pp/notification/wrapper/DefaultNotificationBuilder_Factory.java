/*
 * Builds a DefaultNotificationBuilder from an Android Context taken from the injected provider.
 * The provider is stored once, and each get() asks it for a Context and constructs a new builder.
 * Which Context comes back, and whether it is shared between calls, is up to whoever supplies the
 * provider.
 */
package pl.obderex.pp.notification.wrapper;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultNotificationBuilder_Factory implements Factory<DefaultNotificationBuilder> {
    private final Provider<Context> contextProvider;

    public DefaultNotificationBuilder_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DefaultNotificationBuilder_Factory create(Provider<Context> provider) {
        return new DefaultNotificationBuilder_Factory(provider);
    }

    public static DefaultNotificationBuilder newInstance(Context context) {
        return new DefaultNotificationBuilder(context);
    }

    @Override // javax.inject.Provider
    public DefaultNotificationBuilder get() {
        return newInstance(this.contextProvider.get());
    }
}
