/*
 * Supplies a LanguageProvider built by AppModule.provideLanguageProvider from a Context, which is
 * fetched from its provider each time get() is called.
 */
package pl.obderex.pp.di.module;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLanguageProviderFactory implements Factory<LanguageProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLanguageProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageProvider get() {
    return provideLanguageProvider(contextProvider.get());
  }

  /**
   * Wraps the Context provider in a new factory, so each create() call returns a distinct factory
   * object.
   */
  public static AppModule_ProvideLanguageProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLanguageProviderFactory(contextProvider);
  }

  /**
   * A null LanguageProvider from the module throws a NullPointerException.
   */
  public static LanguageProvider provideLanguageProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideLanguageProvider(context));
  }
}
