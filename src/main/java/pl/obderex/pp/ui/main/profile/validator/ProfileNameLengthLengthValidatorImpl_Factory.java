/*
 * Dagger factory for ProfileNameLengthLengthValidatorImpl. It holds the ProfileManager provider,
 * and on each get it reads a manager from it and builds a new validator through newInstance.
 * create wraps a provider in a factory, while newInstance builds a validator directly from a
 * manager.
 */
package pl.obderex.pp.ui.main.profile.validator;

import javax.inject.Provider;

import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class ProfileNameLengthLengthValidatorImpl_Factory implements Factory<ProfileNameLengthLengthValidatorImpl> {
  private final Provider<ProfileManager> profileManagerProvider;

  public ProfileNameLengthLengthValidatorImpl_Factory(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public ProfileNameLengthLengthValidatorImpl get() {
    // The provider is read at each call, not when the factory is built.
    return newInstance(profileManagerProvider.get());
  }

  public static ProfileNameLengthLengthValidatorImpl_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new ProfileNameLengthLengthValidatorImpl_Factory(profileManagerProvider);
  }

  public static ProfileNameLengthLengthValidatorImpl newInstance(ProfileManager profileManager) {
    return new ProfileNameLengthLengthValidatorImpl(profileManager);
  }
}
