/*
 * Dagger factory that creates UserTrackingRepository instances around an IUserTrackingService
 * supplied by the injected provider.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IUserTrackingService;

import dagger.internal.Factory;

public final class UserTrackingRepository_Factory implements Factory<UserTrackingRepository> {
  private final Provider<IUserTrackingService> userTrackingServiceProvider;

  public UserTrackingRepository_Factory(
      Provider<IUserTrackingService> userTrackingServiceProvider) {
    this.userTrackingServiceProvider = userTrackingServiceProvider;
  }

  @Override
  public UserTrackingRepository get() {
    // Resolves the service at request time and builds a separate repository on each call; this
    // factory keeps no instance between calls.
    return newInstance(userTrackingServiceProvider.get());
  }

  public static UserTrackingRepository_Factory create(
      Provider<IUserTrackingService> userTrackingServiceProvider) {
    return new UserTrackingRepository_Factory(userTrackingServiceProvider);
  }

  public static UserTrackingRepository newInstance(
      IUserTrackingService userTrackingService) {
    return new UserTrackingRepository(userTrackingService);
  }
}
