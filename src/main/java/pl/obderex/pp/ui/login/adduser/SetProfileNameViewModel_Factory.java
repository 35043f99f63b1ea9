/*
 * Builds SetProfileNameViewModel around a ProfileManager taken from a provider. get reads the
 * provider on each call and delegates to newInstance, which callers can also use with a
 * ProfileManager they already have.
 */
package pl.obderex.pp.ui.login.adduser;

import javax.inject.Provider;

import pl.obderex.pp.profile.ProfileManager;

public final class SetProfileNameViewModel_Factory {
  private final Provider<ProfileManager> profileManagerProvider;

  public SetProfileNameViewModel_Factory(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public SetProfileNameViewModel get() {
    return newInstance(profileManagerProvider.get());
  }

  public static SetProfileNameViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new SetProfileNameViewModel_Factory(profileManagerProvider);
  }

  public static SetProfileNameViewModel newInstance(ProfileManager profileManager) {
    return new SetProfileNameViewModel(profileManager);
  }
}
