/*
 * Builds CryptoManager objects from an Android Context; the context provider is stored and
 * resolved only when get() is called.
 */
package pl.obderex.pp;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CryptoManager_Factory implements Factory<CryptoManager> {
  private final Provider<Context> contextProvider;

  public CryptoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoManager get() {
    // Every call constructs a new CryptoManager; which Context it receives is decided by the
    // provider supplied to create.
    return newInstance(contextProvider.get());
  }

  public static CryptoManager_Factory create(Provider<Context> contextProvider) {
    return new CryptoManager_Factory(contextProvider);
  }

  public static CryptoManager newInstance(Context context) {
    return new CryptoManager(context);
  }
}
