/*
 * Dagger Factory producing UserNotificationRepository from a UserProfileRepository provider; get
 * builds a new repository through newInstance on each call.
 */
package pl.obderex.pp.notification.repository;

import javax.inject.Provider;

import pl.obderex.pp.data.local.UserProfileRepository;

import dagger.internal.Factory;

public final class UserNotificationRepository_Factory implements Factory<UserNotificationRepository> {
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  public UserNotificationRepository_Factory(
      Provider<UserProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UserNotificationRepository get() {
    // The provider is read on every call, so two repositories share one profile repository only if
    // that binding is scoped.
    return newInstance(profileRepositoryProvider.get());
  }

  public static UserNotificationRepository_Factory create(
      Provider<UserProfileRepository> profileRepositoryProvider) {
    return new UserNotificationRepository_Factory(profileRepositoryProvider);
  }

  /**
   * Takes the profile repository directly, for callers that construct the repository without a
   * provider.
   */
  public static UserNotificationRepository newInstance(UserProfileRepository profileRepository) {
    return new UserNotificationRepository(profileRepository);
  }
}
