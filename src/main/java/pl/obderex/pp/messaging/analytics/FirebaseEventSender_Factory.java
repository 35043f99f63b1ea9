/*
 * Supplies FirebaseEventSender instances to Dagger. get() reads a Context from the held provider
 * and hands it to newInstance, so each call builds a new sender.
 */
package pl.obderex.pp.messaging.analytics;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirebaseEventSender_Factory implements Factory<FirebaseEventSender> {
    private final Provider<Context> contextProvider;

    public FirebaseEventSender_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static FirebaseEventSender_Factory create(Provider<Context> provider) {
        return new FirebaseEventSender_Factory(provider);
    }

    public static FirebaseEventSender newInstance(Context context) {
        return new FirebaseEventSender(context);
    }

    @Override // javax.inject.Provider
    public FirebaseEventSender get() {
        // The Context is fetched at call time, not at construction, so the provider's own scoping
        // decides which Context each sender receives.
        return newInstance(this.contextProvider.get());
    }
}
