/*
 * Builds SetOnboardingShownForLoggedUserUseCase objects for Dagger from the same two sources as
 * its getter counterpart: a ProfileManager provider and an IUserProfileRepository provider. get()
 * pulls one value from each and forwards them to newInstance, which calls the use case
 * constructor. create is a static form of the constructor.
 */
package pl.obderex.pp.ui.main.prevention.onboarding.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class SetOnboardingShownForLoggedUserUseCase_Factory implements Factory<SetOnboardingShownForLoggedUserUseCase> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IUserProfileRepository> userRepositoryProvider;

  public SetOnboardingShownForLoggedUserUseCase_Factory(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IUserProfileRepository> userRepositoryProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetOnboardingShownForLoggedUserUseCase get() {
    // A new use case is made per call, with the profile manager first and the repository second,
    // matching the constructor's parameter order.
    return newInstance(profileManagerProvider.get(), userRepositoryProvider.get());
  }

  public static SetOnboardingShownForLoggedUserUseCase_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IUserProfileRepository> userRepositoryProvider) {
    return new SetOnboardingShownForLoggedUserUseCase_Factory(profileManagerProvider, userRepositoryProvider);
  }

  public static SetOnboardingShownForLoggedUserUseCase newInstance(ProfileManager profileManager,
      IUserProfileRepository userRepository) {
    return new SetOnboardingShownForLoggedUserUseCase(profileManager, userRepository);
  }
}
