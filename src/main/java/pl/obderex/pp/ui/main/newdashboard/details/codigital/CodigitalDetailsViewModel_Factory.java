/*
 * Builds CodigitalDetailsViewModel instances with a ProfileManager; get() asks the provider for a
 * ProfileManager each time and forwards it to newInstance, so view models share one only if that
 * provider returns the same object.
 */
package pl.obderex.pp.ui.main.newdashboard.details.codigital;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.profile.ProfileManager;

public final class CodigitalDetailsViewModel_Factory implements Factory<CodigitalDetailsViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  public CodigitalDetailsViewModel_Factory(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public CodigitalDetailsViewModel get() {
    return newInstance(profileManagerProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved yet.
   */
  public static CodigitalDetailsViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new CodigitalDetailsViewModel_Factory(profileManagerProvider);
  }

  public static CodigitalDetailsViewModel newInstance(ProfileManager profileManager) {
    return new CodigitalDetailsViewModel(profileManager);
  }
}
