/*
 * Obtains a ContentResolver for injection by fetching a Context from its provider and passing it
 * to AppModule.provideContentResolver.
 */
package pl.obderex.pp.di.module;

import android.content.ContentResolver;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched on each call, so the resolver is built from whatever Context the
    // provider yields at that moment.
    return provideContentResolver(contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(contextProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException.
   */
  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideContentResolver(context));
  }
}
