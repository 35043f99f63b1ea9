/*
 * Exposes the PatientPortalApplication as a plain Context binding. The application comes from its
 * provider, and AppModule.provideContext produces the Context type that several factories here
 * take a provider of.
 */
package pl.obderex.pp.di.module;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<PatientPortalApplication> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<PatientPortalApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      Provider<PatientPortalApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  /**
   * Static path usable without an instance. A null from the module triggers a
   * NullPointerException.
   */
  public static Context provideContext(PatientPortalApplication application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideContext(application));
  }
}
