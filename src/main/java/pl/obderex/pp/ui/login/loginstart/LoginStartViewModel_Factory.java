/*
 * Creates LoginStartViewModel instances from six injected dependencies plus a LoginArgs value
 * known only at call time. The constructor stores one provider per dependency and resolves
 * nothing. Each get call resolves all six and passes them, with the args, to newInstance, which
 * calls the view-model constructor. Because resolution happens per call, the scope of each binding
 * decides whether view models share a dependency.
 */
package pl.obderex.pp.ui.login.loginstart;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IGetApplicationConfigurationUseCase;
import pl.obderex.domain.usecase.IGetContactUseCase;
import pl.obderex.domain.usecase.IGetMessageAfterStartupUseCase;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.domain.createaccount.IGetValidationRulesForAccountCreation;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.login.logincommon.LoginArgs;

public final class LoginStartViewModel_Factory {
    /**
     * Each provider field maps to one constructor parameter of LoginStartViewModel, declared in
     * that parameter's order.
     */
    private final Provider<ProfileManager> profileManagerProvider;

    private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

    private final Provider<IGetContactUseCase> getContactUseCaseProvider;

    private final Provider<IGetMessageAfterStartupUseCase> getMessageAfterStartupUseCaseProvider;

    private final Provider<IGetValidationRulesForAccountCreation> getValidationRulesForAccountCreationProvider;

    private final Provider<IGetApplicationConfigurationUseCase> getApplicationConfigurationUseCaseProvider;

    public LoginStartViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
            Provider<IUserProfileRepository> userProfileRepositoryProvider,
            Provider<IGetContactUseCase> getContactUseCaseProvider,
            Provider<IGetMessageAfterStartupUseCase> getMessageAfterStartupUseCaseProvider,
            Provider<IGetValidationRulesForAccountCreation> getValidationRulesForAccountCreationProvider,
            Provider<IGetApplicationConfigurationUseCase> getApplicationConfigurationUseCaseProvider) {
        this.profileManagerProvider = profileManagerProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.getContactUseCaseProvider = getContactUseCaseProvider;
        this.getMessageAfterStartupUseCaseProvider = getMessageAfterStartupUseCaseProvider;
        this.getValidationRulesForAccountCreationProvider = getValidationRulesForAccountCreationProvider;
        this.getApplicationConfigurationUseCaseProvider = getApplicationConfigurationUseCaseProvider;
    }

    /**
     * Resolves the providers in field order and appends args last. For example, get(a) builds new
     * LoginStartViewModel(profileManager, repository, contact, message, rules, configuration, a),
     * where the first six come from fresh get calls. The args value is not checked, so null is
     * passed through as is.
     */
    public LoginStartViewModel get(LoginArgs args) {
        return newInstance(profileManagerProvider.get(), userProfileRepositoryProvider.get(), getContactUseCaseProvider.get(), getMessageAfterStartupUseCaseProvider.get(), getValidationRulesForAccountCreationProvider.get(), getApplicationConfigurationUseCaseProvider.get(), args);
    }

    /**
     * Static counterpart of the constructor; it stores the providers without resolving any of
     * them.
     */
    public static LoginStartViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
            Provider<IUserProfileRepository> userProfileRepositoryProvider,
            Provider<IGetContactUseCase> getContactUseCaseProvider,
            Provider<IGetMessageAfterStartupUseCase> getMessageAfterStartupUseCaseProvider,
            Provider<IGetValidationRulesForAccountCreation> getValidationRulesForAccountCreationProvider,
            Provider<IGetApplicationConfigurationUseCase> getApplicationConfigurationUseCaseProvider) {
        return new LoginStartViewModel_Factory(profileManagerProvider, userProfileRepositoryProvider, getContactUseCaseProvider, getMessageAfterStartupUseCaseProvider, getValidationRulesForAccountCreationProvider, getApplicationConfigurationUseCaseProvider);
    }

    /**
     * Builds the view model from values that are already resolved, without touching any provider.
     * The argument order must match the LoginStartViewModel constructor, with args always last.
     */
    public static LoginStartViewModel newInstance(ProfileManager profileManager,
            IUserProfileRepository userProfileRepository, IGetContactUseCase getContactUseCase,
            IGetMessageAfterStartupUseCase getMessageAfterStartupUseCase,
            IGetValidationRulesForAccountCreation getValidationRulesForAccountCreation,
            IGetApplicationConfigurationUseCase getApplicationConfigurationUseCase,
            LoginArgs args) {
        return new LoginStartViewModel(profileManager, userProfileRepository, getContactUseCase, getMessageAfterStartupUseCase, getValidationRulesForAccountCreation, getApplicationConfigurationUseCase, args);
    }
}
