package pl.obderex.pp.di.module;

import android.content.res.Resources;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;

import v2.d;
import v2.g_2;

public final class AppModule_ProvideResourcesFactory implements d<Resources> {
  private final Provider<PatientPortalApplication> applicationProvider;

  public AppModule_ProvideResourcesFactory(Provider<PatientPortalApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The application is fetched from its provider on every call, and AppModule derives the
    // Resources from it each time. Nothing is cached in this factory.
    return provideResources(applicationProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(
      Provider<PatientPortalApplication> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(applicationProvider);
  }

  public static Resources provideResources(PatientPortalApplication application) {
    return g_2.d(AppModule.provideResources(application));
  }
}
