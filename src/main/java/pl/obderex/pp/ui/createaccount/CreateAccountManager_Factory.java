/*
 * Supplies CreateAccountManager instances to Dagger from five providers: one for an account
 * repository and four for validation-rule validator factories covering single-char text, PESEL,
 * date and plain text fields. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() reads each provider once and passes the results positionally to
 * newInstance, which calls the CreateAccountManager constructor. The parameter order in create,
 * the constructor and newInstance is identical and matches the order that the manager's
 * constructor takes.
 */
package pl.obderex.pp.ui.createaccount;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.ui.common.validation.IDateFieldValidationRulesValidatorFactory;
import pl.obderex.pp.ui.common.validation.IPeselFieldValidationRulesValidatorFactory;
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesValidatorFactory;
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory;

import dagger.internal.Factory;

public final class CreateAccountManager_Factory implements Factory<CreateAccountManager> {
    /**
     * The fields are declared alphabetically rather than in constructor order, so the constructor
     * alone decides which provider fills which field.
     */
    private final Provider<IAccountRepository> accountRemoteRepositoryProvider;
    private final Provider<IDateFieldValidationRulesValidatorFactory> dateFieldValidationRulesValidatorFactoryProvider;
    private final Provider<IPeselFieldValidationRulesValidatorFactory> peselFieldValidationRulesValidatorFactoryProvider;
    private final Provider<ITextFieldValidationRulesValidatorFactory> textFieldValidationRulesValidatorFactoryProvider;
    private final Provider<ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory> textFieldValidationRulesWithSingleCharAdditionalValidatorFactoryProvider;

    /**
     * provider2 is the single-char text validator factory and provider5 is the plain text one,
     * while provider3 is for PESEL and provider4 is for dates.
     */
    public CreateAccountManager_Factory(Provider<IAccountRepository> provider, Provider<ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory> provider2, Provider<IPeselFieldValidationRulesValidatorFactory> provider3, Provider<IDateFieldValidationRulesValidatorFactory> provider4, Provider<ITextFieldValidationRulesValidatorFactory> provider5) {
        this.accountRemoteRepositoryProvider = provider;
        this.textFieldValidationRulesWithSingleCharAdditionalValidatorFactoryProvider = provider2;
        this.peselFieldValidationRulesValidatorFactoryProvider = provider3;
        this.dateFieldValidationRulesValidatorFactoryProvider = provider4;
        this.textFieldValidationRulesValidatorFactoryProvider = provider5;
    }

    /**
     * A static entry point for wiring code that forwards to the constructor with the same argument
     * order.
     */
    public static CreateAccountManager_Factory create(Provider<IAccountRepository> provider, Provider<ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory> provider2, Provider<IPeselFieldValidationRulesValidatorFactory> provider3, Provider<IDateFieldValidationRulesValidatorFactory> provider4, Provider<ITextFieldValidationRulesValidatorFactory> provider5) {
        return new CreateAccountManager_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the manager directly from dependencies the caller has already resolved, without going
     * through any provider.
     */
    public static CreateAccountManager newInstance(IAccountRepository iAccountRepository, ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory iTextFieldValidationRulesWithSingleCharAdditionalValidatorFactory, IPeselFieldValidationRulesValidatorFactory iPeselFieldValidationRulesValidatorFactory, IDateFieldValidationRulesValidatorFactory iDateFieldValidationRulesValidatorFactory, ITextFieldValidationRulesValidatorFactory iTextFieldValidationRulesValidatorFactory) {
        return new CreateAccountManager(iAccountRepository, iTextFieldValidationRulesWithSingleCharAdditionalValidatorFactory, iPeselFieldValidationRulesValidatorFactory, iDateFieldValidationRulesValidatorFactory, iTextFieldValidationRulesValidatorFactory);
    }

    @Override
    public CreateAccountManager get() {
        // Each call resolves all five providers in constructor order and builds a new manager, so
        // any sharing of instances comes from the providers, not from this factory.
        return newInstance(this.accountRemoteRepositoryProvider.get(), this.textFieldValidationRulesWithSingleCharAdditionalValidatorFactoryProvider.get(), this.peselFieldValidationRulesValidatorFactoryProvider.get(), this.dateFieldValidationRulesValidatorFactoryProvider.get(), this.textFieldValidationRulesValidatorFactoryProvider.get());
    }
}
