/*
 * Supplies the Android DownloadManager by taking the PatientPortalApplication from its provider
 * and passing it to AppModule.provideDownloadManager, whose result is returned.
 */
package pl.obderex.pp.di.module;

import android.app.DownloadManager;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<PatientPortalApplication> applicationProvider;

  public AppModule_ProvideDownloadManagerFactory(
      Provider<PatientPortalApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManager get() {
    // Uses the application object directly rather than a Context provider, so this binding depends
    // only on the application being available.
    return provideDownloadManager(applicationProvider.get());
  }

  public static AppModule_ProvideDownloadManagerFactory create(
      Provider<PatientPortalApplication> applicationProvider) {
    return new AppModule_ProvideDownloadManagerFactory(applicationProvider);
  }

  /**
   * A null result becomes a NullPointerException.
   */
  public static DownloadManager provideDownloadManager(PatientPortalApplication application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideDownloadManager(application));
  }
}
