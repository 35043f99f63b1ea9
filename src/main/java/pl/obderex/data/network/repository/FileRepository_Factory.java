/*
 * Dagger factory for FileRepository, whose only dependency is an Android Context taken from the
 * provider.
 */
package pl.obderex.data.network.repository;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<Context> contextProvider;

  public FileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    // Asks the provider for the Context on each call and wraps it in a new repository.
    return newInstance(contextProvider.get());
  }

  public static FileRepository_Factory create(Provider<Context> contextProvider) {
    return new FileRepository_Factory(contextProvider);
  }

  public static FileRepository newInstance(Context context) {
    return new FileRepository(context);
  }
}
