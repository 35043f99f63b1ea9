/*
 * Builds HMSResetTokenService for Dagger, handing it the Android Context taken from the provider
 * each time get() runs.
 */
package pl.obderex.pp.messaging.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HMSResetTokenService_Factory implements Factory<HMSResetTokenService> {
    private final Provider<Context> contextProvider;

    public HMSResetTokenService_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public HMSResetTokenService get() {
        return newInstance(this.contextProvider.get());
    }

    public static HMSResetTokenService_Factory create(Provider<Context> provider) {
        return new HMSResetTokenService_Factory(provider);
    }

    /**
     * Plain constructor call: every get() gives a new service, and the context is passed on
     * without a null check.
     */
    public static HMSResetTokenService newInstance(Context context) {
        return new HMSResetTokenService(context);
    }
}
