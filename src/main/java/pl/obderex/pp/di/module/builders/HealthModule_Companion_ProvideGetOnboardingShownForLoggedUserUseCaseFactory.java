/*
 * Supplies GetOnboardingShownForLoggedUserUseCase to the dependency graph by delegating to
 * HealthModule.Companion with a ProfileManager and an IUserProfileRepository. The container builds
 * this factory through create with the two providers. Each get() pulls current values from both
 * providers and passes them to the static provide method, which rejects a null result from the
 * module.
 */
package pl.obderex.pp.di.module.builders;

import javax.inject.Provider;

import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.GetOnboardingShownForLoggedUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthModule_Companion_ProvideGetOnboardingShownForLoggedUserUseCaseFactory implements Factory<GetOnboardingShownForLoggedUserUseCase> {
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<IUserProfileRepository> userRepositoryProvider;

    public HealthModule_Companion_ProvideGetOnboardingShownForLoggedUserUseCaseFactory(Provider<ProfileManager> provider, Provider<IUserProfileRepository> provider2) {
        this.profileManagerProvider = provider;
        this.userRepositoryProvider = provider2;
    }

    public static HealthModule_Companion_ProvideGetOnboardingShownForLoggedUserUseCaseFactory create(Provider<ProfileManager> provider, Provider<IUserProfileRepository> userRepositoryProvider) {
        return new HealthModule_Companion_ProvideGetOnboardingShownForLoggedUserUseCaseFactory(provider, userRepositoryProvider);
    }

    /**
     * A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
     * a misconfigured module fails here rather than later in the code that uses the use case.
     */
    public static GetOnboardingShownForLoggedUserUseCase provideGetOnboardingShownForLoggedUserUseCase(ProfileManager profileManager, IUserProfileRepository userRepository) {
        return Preconditions.checkNotNullFromProvides(HealthModule.Companion.provideGetOnboardingShownForLoggedUserUseCase(profileManager, userRepository));
    }

    @Override
    public GetOnboardingShownForLoggedUserUseCase get() {
        // Nothing is cached here: every call asks both providers again, so any sharing of
        // instances depends on how those providers are scoped.
        return provideGetOnboardingShownForLoggedUserUseCase(this.profileManagerProvider.get(), this.userRepositoryProvider.get());
    }
}
