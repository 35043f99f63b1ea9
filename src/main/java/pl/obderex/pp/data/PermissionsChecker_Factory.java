/*
 * Dagger factory for PermissionsChecker, built from an Android Context provider: create wraps the
 * provider, and get resolves a Context and passes it to newInstance, which constructs the checker.
 */
package pl.obderex.pp.data;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PermissionsChecker_Factory implements Factory<PermissionsChecker> {
    private final Provider<Context> contextProvider;

    public PermissionsChecker_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionsChecker get() {
        // Each call makes a new checker and a fresh Context lookup.
        return newInstance(contextProvider.get());
    }

    public static PermissionsChecker_Factory create(Provider<Context> contextProvider) {
        return new PermissionsChecker_Factory(contextProvider);
    }

    public static PermissionsChecker newInstance(Context context) {
        return new PermissionsChecker(context);
    }
}
