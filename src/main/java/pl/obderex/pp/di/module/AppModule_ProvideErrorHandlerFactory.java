/*
 * Produces an ErrorHandler from a Context fetched through its provider on every get(), leaving
 * construction to AppModule.provideErrorHandler.
 */
package pl.obderex.pp.di.module;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Resolved lazily, so the Context is not touched until an ErrorHandler is actually requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideErrorHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(contextProvider.get());
  }

  public static AppModule_ProvideErrorHandlerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideErrorHandlerFactory(contextProvider);
  }

  /**
   * Rejects a null handler from the module with a NullPointerException.
   */
  public static ErrorHandler provideErrorHandler(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideErrorHandler(context));
  }
}
