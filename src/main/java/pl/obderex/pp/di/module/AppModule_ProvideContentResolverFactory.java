package pl.obderex.pp.di.module;

import android.content.ContentResolver;
import android.content.Context;

import javax.inject.Provider;

import v2.d;
import v2.g_2;

/**
 * Supplies the ContentResolver of whatever Context the provider yields. The Context is looked up
 * on every get(), not captured at construction.
 */
public final class AppModule_ProvideContentResolverFactory implements d<ContentResolver> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    return g_2.d(AppModule.provideContentResolver(context));
  }
}
