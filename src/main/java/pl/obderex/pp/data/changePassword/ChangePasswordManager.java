/*
 * Drives a password change in steps. fetchValidationRules loads, checks and caches the server's
 * password rules, and oldPasswordFilled verifies the current password remotely before storing it.
 * newPasswordFilled records the new password, and changePassword submits the pair through the
 * profile manager. The cached rules feed the info text and the field criteria, so those calls
 * belong after a successful fetch.
 */
package pl.obderex.pp.data.changePassword;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pl.obderex.domain.model.account.AccountChangePassword;
import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.exceptions.changePassword.ChangePasswordErrorFactory;
import pl.obderex.pp.exceptions.changePassword.VerifyPasswordErrorFactory;
import pl.obderex.pp.exceptions.createAccount.ValidationCorrectnessException;
import pl.obderex.pp.model.response.application.PasswordValidationRules;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;

public class ChangePasswordManager implements IChangePasswordManager, IPasswordsValidator {
    private final IApplicationRepository applicationRepository;
    private final IAccountRepository accountRemoteRepository;
    private final ProfileManager profileManager;
    private final ICorrectnessValidationChecker<PasswordValidationRules> correctnessPasswordValidator;
    private final ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder;
    /**
     * Holds the old and new password. Each setter swaps in a new object that carries the other
     * field over, so filling one field keeps the other.
     */
    private AccountChangePassword accountPassword = new AccountChangePassword();
    /**
     * Null until a fetch succeeds; acts as the cache that lets fetchValidationRules skip the
     * network.
     */
    private PasswordValidationRules passwordValidationRules;

    @Inject
    public ChangePasswordManager(
          IApplicationRepository applicationRepository,
          IAccountRepository accountRemoteRepository,
          ProfileManager profileManager,
          ICorrectnessValidationChecker<PasswordValidationRules> correctnessPasswordValidator,
          ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder) {
        this.applicationRepository = applicationRepository;
        this.accountRemoteRepository = accountRemoteRepository;
        this.profileManager = profileManager;
        this.correctnessPasswordValidator = correctnessPasswordValidator;
        this.criteriaValidatorWithMessageBuilder = criteriaValidatorWithMessageBuilder;
    }

    @Override
    public Completable changePassword() {
        // Sends whatever pair has been collected; any error is wrapped by
        // ChangePasswordErrorFactory before it reaches the subscriber.
        return profileManager.changePassword(accountPassword)
              .onErrorResumeNext(e -> Completable.error(new ChangePasswordErrorFactory().getError(e)));
    }

    @Override
    public Completable fetchValidationRules() {
        if (passwordValidationRules != null) {
            return Completable.complete();
        } else {
            return applicationRepository.validationRulesForPasswordChange()
                  .flatMapCompletable(rules -> {
                      // Null rules, or rules whose regex fails the correctness check, end in
                      // ValidationCorrectnessException and are not cached, so a later call fetches
                      // again.
                      if (rules != null && correctnessPasswordValidator.validate(rules)) {
                          passwordValidationRules = rules;
                          return Completable.complete();
                      } else {
                          return Completable.error(new ValidationCorrectnessException());
                      }
                  })
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public String findPasswordInfoText() {
        // Needs rules from a completed fetch; before that the field is null and this dereference
        // throws. Returns the message only when both regex and message are set, otherwise null.
        if (passwordValidationRules.getRegex() != null && passwordValidationRules.getValidationMessage() != null) {
            return passwordValidationRules.getValidationMessage();
        }

        return null;
    }

    @Override
    public String getFilledOldPassword() {
        return accountPassword.getOldPassword();
    }

    @Override
    public CriteriaValidatorWithMessage getPasswordTextFieldCriteria() {
        return criteriaValidatorWithMessageBuilder.generate(passwordValidationRules);
    }

    @Override
    public CriteriaValidatorWithMessage getRePasswordTextFieldCriteria() {
        // The repeat field gets fixed rules built locally with only the regex flag set,
        // independent of the fetched rules.
        PasswordValidationRules validationRules = PasswordValidationRules.builder()
              .isValidatedWithRegex(true).build();

        return criteriaValidatorWithMessageBuilder.generate(validationRules);
    }

    @Override
    public void newPasswordFilled(String newPassword) {
        accountPassword = new AccountChangePassword(accountPassword.getOldPassword(), newPassword);
    }

    @Override
    public Completable oldPasswordFilled(String login, String oldPassword) {
        // Nothing is verified until subscription. The old password is stored only after
        // verification completes, and failures are mapped by VerifyPasswordErrorFactory.
        return accountRemoteRepository
              .passwordVerification(login, oldPassword)
              .onErrorResumeNext(e -> Completable.error(new VerifyPasswordErrorFactory().getError(e)))
              .doOnComplete(() -> accountPassword = new AccountChangePassword(oldPassword, accountPassword.getNewPassword()));
    }
}
