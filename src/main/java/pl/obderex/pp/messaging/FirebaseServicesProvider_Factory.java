/*
 * Builds FirebaseServicesProvider objects from an Android Context: get takes the Context from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package pl.obderex.pp.messaging;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirebaseServicesProvider_Factory implements Factory<FirebaseServicesProvider> {
  private final Provider<Context> contextProvider;

  public FirebaseServicesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseServicesProvider get() {
    // A new FirebaseServicesProvider is made on every get call.
    return newInstance(contextProvider.get());
  }

  public static FirebaseServicesProvider_Factory create(Provider<Context> contextProvider) {
    return new FirebaseServicesProvider_Factory(contextProvider);
  }

  public static FirebaseServicesProvider newInstance(Context context) {
    return new FirebaseServicesProvider(context);
  }
}
