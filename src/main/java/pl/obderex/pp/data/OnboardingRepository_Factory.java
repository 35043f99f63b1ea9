/*
 * Builds OnboardingRepository for Dagger from an Android Context provider. get resolves the
 * Context and passes it to newInstance, which calls the repository constructor; create returns a
 * new factory on each call.
 */
package pl.obderex.pp.data;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
    private final Provider<Context> contextProvider;

    public OnboardingRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OnboardingRepository get() {
        // The Context is looked up on each get, not held by the factory.
        return newInstance(contextProvider.get());
    }

    public static OnboardingRepository_Factory create(Provider<Context> contextProvider) {
        return new OnboardingRepository_Factory(contextProvider);
    }

    public static OnboardingRepository newInstance(Context context) {
        return new OnboardingRepository(context);
    }
}
