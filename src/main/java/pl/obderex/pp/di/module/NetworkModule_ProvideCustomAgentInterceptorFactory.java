/*
 * Supplies a CustomAgentInterceptor to Dagger by pulling the application object and the
 * application-id repository from their providers and handing both to
 * NetworkModule.provideCustomAgentInterceptor. Nothing is cached here: every get() asks both
 * providers again and calls the module method again. A null result from the module stops with a
 * NullPointerException from checkNotNullFromProvides.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;
import pl.obderex.pp.data.local.IApplicationIdLocalRepository;
import pl.obderex.pp.network.interceptors.CustomAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCustomAgentInterceptorFactory implements Factory<CustomAgentInterceptor> {
  /**
   * Both providers are held unresolved, so no dependency is created until get() runs.
   */
  private final Provider<PatientPortalApplication> applicationProvider;

  private final Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider;

  public NetworkModule_ProvideCustomAgentInterceptorFactory(
      Provider<PatientPortalApplication> applicationProvider,
      Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.applicationIdLocalRepositoryProvider = applicationIdLocalRepositoryProvider;
  }

  @Override
  public CustomAgentInterceptor get() {
    return provideCustomAgentInterceptor(applicationProvider.get(), applicationIdLocalRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCustomAgentInterceptorFactory create(
      Provider<PatientPortalApplication> applicationProvider,
      Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider) {
    return new NetworkModule_ProvideCustomAgentInterceptorFactory(applicationProvider, applicationIdLocalRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it skips the providers but
   * keeps the same null check.
   */
  public static CustomAgentInterceptor provideCustomAgentInterceptor(
      PatientPortalApplication application,
      IApplicationIdLocalRepository applicationIdLocalRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCustomAgentInterceptor(application, applicationIdLocalRepository));
  }
}
