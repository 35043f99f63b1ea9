/*
 * Dagger Factory that builds CustomAgentInterceptor instances from a Context and an application-id
 * repository. get pulls a current value from each provider every time it is called and hands both
 * to newInstance, so each call yields a new interceptor.
 */
package pl.obderex.pp.network.interceptors;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.data.local.IApplicationIdLocalRepository;

import dagger.internal.Factory;

public final class CustomAgentInterceptor_Factory implements Factory<CustomAgentInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider;

  public CustomAgentInterceptor_Factory(Provider<Context> contextProvider,
      Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.applicationIdLocalRepositoryProvider = applicationIdLocalRepositoryProvider;
  }

  @Override
  public CustomAgentInterceptor get() {
    // The argument order must match the CustomAgentInterceptor constructor, with the context first
    // and then the repository.
    return newInstance(contextProvider.get(), applicationIdLocalRepositoryProvider.get());
  }

  public static CustomAgentInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider) {
    return new CustomAgentInterceptor_Factory(contextProvider, applicationIdLocalRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, skipping the
   * providers.
   */
  public static CustomAgentInterceptor newInstance(Context context,
      IApplicationIdLocalRepository applicationIdLocalRepository) {
    return new CustomAgentInterceptor(context, applicationIdLocalRepository);
  }
}
