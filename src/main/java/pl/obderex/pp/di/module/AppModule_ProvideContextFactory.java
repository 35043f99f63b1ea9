package pl.obderex.pp.di.module;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;

import v2.d;
import v2.g_2;

/**
 * Exposes PatientPortalApplication through the Context type. The application is fetched from its
 * provider on each get() and never held by the factory.
 */
public final class AppModule_ProvideContextFactory implements d<Context> {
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

  public static Context provideContext(PatientPortalApplication application) {
    return g_2.d(AppModule.provideContext(application));
  }
}
