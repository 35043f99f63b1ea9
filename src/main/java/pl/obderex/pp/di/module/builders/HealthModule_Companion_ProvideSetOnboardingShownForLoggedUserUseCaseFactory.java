/*
 * Supplies SetOnboardingShownForLoggedUserUseCase, the writing counterpart of the onboarding flag
 * use case, by handing a ProfileManager and an IUserProfileRepository to HealthModule.Companion.
 * create wraps the two providers, profile manager first. get() resolves both on every call and
 * routes them through the static method, where the module's result is checked for null.
 */
package pl.obderex.pp.di.module.builders;

import javax.inject.Provider;

import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.SetOnboardingShownForLoggedUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthModule_Companion_ProvideSetOnboardingShownForLoggedUserUseCaseFactory implements Factory<SetOnboardingShownForLoggedUserUseCase> {
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<IUserProfileRepository> userRepositoryProvider;

    public HealthModule_Companion_ProvideSetOnboardingShownForLoggedUserUseCaseFactory(Provider<ProfileManager> provider, Provider<IUserProfileRepository> provider2) {
        this.profileManagerProvider = provider;
        this.userRepositoryProvider = provider2;
    }

    public static HealthModule_Companion_ProvideSetOnboardingShownForLoggedUserUseCaseFactory create(Provider<ProfileManager> provider, Provider<IUserProfileRepository> userRepositoryProvider) {
        return new HealthModule_Companion_ProvideSetOnboardingShownForLoggedUserUseCaseFactory(provider, userRepositoryProvider);
    }

    /**
     * Callers that already hold both collaborators can call this directly without a factory
     * instance. A null return from the module throws NullPointerException.
     */
    public static SetOnboardingShownForLoggedUserUseCase provideSetOnboardingShownForLoggedUserUseCase(ProfileManager profileManager, IUserProfileRepository userRepository) {
        return Preconditions.checkNotNullFromProvides(HealthModule.Companion.provideSetOnboardingShownForLoggedUserUseCase(profileManager, userRepository));
    }

    @Override
    public SetOnboardingShownForLoggedUserUseCase get() {
        // The providers are queried on each call, and the factory keeps no use case instance of
        // its own.
        return provideSetOnboardingShownForLoggedUserUseCase(this.profileManagerProvider.get(), this.userRepositoryProvider.get());
    }
}
