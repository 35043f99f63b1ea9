/*
 * Builds GetOnboardingShownForLoggedUserUseCase objects for Dagger from a ProfileManager provider
 * and an IUserProfileRepository provider. get() reads both providers and passes the values to
 * newInstance, which calls the use case constructor. create wraps the constructor, and newInstance
 * serves callers that already hold both values.
 */
package pl.obderex.pp.ui.main.prevention.onboarding.usecase;

import javax.inject.Provider;

import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class GetOnboardingShownForLoggedUserUseCase_Factory implements Factory<GetOnboardingShownForLoggedUserUseCase> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IUserProfileRepository> userRepositoryProvider;

  public GetOnboardingShownForLoggedUserUseCase_Factory(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IUserProfileRepository> userRepositoryProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetOnboardingShownForLoggedUserUseCase get() {
    // Both providers are read afresh on each call, so any sharing of the profile manager or
    // repository between use cases comes from how those providers were set up.
    return newInstance(profileManagerProvider.get(), userRepositoryProvider.get());
  }

  public static GetOnboardingShownForLoggedUserUseCase_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IUserProfileRepository> userRepositoryProvider) {
    return new GetOnboardingShownForLoggedUserUseCase_Factory(profileManagerProvider, userRepositoryProvider);
  }

  public static GetOnboardingShownForLoggedUserUseCase newInstance(
      ProfileManager profileManager, IUserProfileRepository userRepository) {
    return new GetOnboardingShownForLoggedUserUseCase(profileManager, userRepository);
  }
}
