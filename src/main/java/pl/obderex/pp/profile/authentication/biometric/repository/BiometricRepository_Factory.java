/*
 * Builds BiometricRepository objects from an Android Context. The factory keeps a Context
 * provider, and each get() reads it and passes the result to newInstance, which calls the
 * repository constructor.
 */
package pl.obderex.pp.profile.authentication.biometric.repository;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BiometricRepository_Factory implements Factory<BiometricRepository> {
  private final Provider<Context> contextProvider;

  public BiometricRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BiometricRepository_Factory create(Provider<Context> contextProvider) {
    return new BiometricRepository_Factory(contextProvider);
  }

  public static BiometricRepository newInstance(Context context) {
    return new BiometricRepository(context);
  }

  @Override
  public BiometricRepository get() {
    // The Context is fetched on every call, so the factory itself holds only the provider and
    // never a Context.
    return newInstance(contextProvider.get());
  }
}
