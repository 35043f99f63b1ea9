/*
 * Supplies HMSEventSender instances to Dagger. get() pulls a Context from the stored provider and
 * passes it to newInstance, which constructs a new sender on each call.
 */
package pl.obderex.pp.messaging.analytics;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HMSEventSender_Factory implements Factory<HMSEventSender> {
    private final Provider<Context> contextProvider;

    public HMSEventSender_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static HMSEventSender_Factory create(Provider<Context> provider) {
        return new HMSEventSender_Factory(provider);
    }

    public static HMSEventSender newInstance(Context context) {
        return new HMSEventSender(context);
    }

    @Override // javax.inject.Provider
    public HMSEventSender get() {
        // The provider is resolved on each get(), so the Context used follows whatever scope that
        // provider applies.
        return newInstance(this.contextProvider.get());
    }
}
