/*
 * Obtains the Android Resources from the PatientPortalApplication through
 * AppModule.provideResources, resolving the application provider on every get() call and keeping
 * no Resources between calls.
 */
package pl.obderex.pp.di.module;

import android.content.res.Resources;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<PatientPortalApplication> applicationProvider;

  public AppModule_ProvideResourcesFactory(Provider<PatientPortalApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The application provider is resolved here, not in the constructor, so it is only touched
    // once a Resources object is requested.
    return provideResources(applicationProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(
      Provider<PatientPortalApplication> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(applicationProvider);
  }

  public static Resources provideResources(PatientPortalApplication application) {
    // checkNotNullFromProvides turns a null Resources from AppModule into a NullPointerException,
    // so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideResources(application));
  }
}
