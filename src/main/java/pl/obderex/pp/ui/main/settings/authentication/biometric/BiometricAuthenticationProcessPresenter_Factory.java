/*
 * Produces BiometricAuthenticationProcessPresenter objects whose only dependency is a
 * ProfileManager. get resolves the stored provider and hands the result to newInstance, which
 * calls the constructor.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric;

import javax.inject.Provider;

import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class BiometricAuthenticationProcessPresenter_Factory implements Factory<BiometricAuthenticationProcessPresenter> {
  private final Provider<ProfileManager> profileManagerProvider;

  public BiometricAuthenticationProcessPresenter_Factory(
      Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public static BiometricAuthenticationProcessPresenter_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new BiometricAuthenticationProcessPresenter_Factory(profileManagerProvider);
  }

  public static BiometricAuthenticationProcessPresenter newInstance(
      ProfileManager profileManager) {
    return new BiometricAuthenticationProcessPresenter(profileManager);
  }

  @Override
  public BiometricAuthenticationProcessPresenter get() {
    // Each call builds a new presenter, but the ProfileManager it receives is whatever the
    // provider yields, shared or not depending on that provider's scope.
    return newInstance(profileManagerProvider.get());
  }
}
