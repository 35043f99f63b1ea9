/*
 * Coordinates editing of contact data. It downloads the validation rules for email and phone once,
 * checks them, caches them in memory, turns the cached rules into field validators on request, and
 * sends updated contact details to the account repository. fetchValidationRules must complete
 * successfully before either criteria getter is called, because both getters read the cached
 * response. Network work runs on the I/O scheduler, and results are delivered on the Android main
 * thread.
 */
package pl.obderex.pp.data.userDetails;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker;
import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.exceptions.createAccount.ValidationCorrectnessException;
import pl.obderex.pp.model.response.application.EditContactDetailsValidationResponse;
import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder;

public class EditContactDataManager implements IEditContactDataManager {
    private final IAccountRepository accountRemoteRepository;
    private final IApplicationRepository applicationRemoteRepository;
    private final ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder;
    private final ICorrectnessValidationChecker<EditContactDetailsValidationResponse> correctnessValidationChecker;
    /**
     * Null until a fetch passes the correctness check. After that it is the cache that
     * short-circuits further fetches and feeds both criteria getters.
     */
    private EditContactDetailsValidationResponse editContactValidationResponse;


    @Inject
    public EditContactDataManager(
            IAccountRepository accountRemoteRepository,
            IApplicationRepository applicationRemoteRepository,
            ICriteriaValidatorWithMessageBuilder criteriaValidatorWithMessageBuilder,
            ICorrectnessValidationChecker<EditContactDetailsValidationResponse> correctnessValidationChecker
    ) {
        this.accountRemoteRepository = accountRemoteRepository;
        this.applicationRemoteRepository = applicationRemoteRepository;
        this.criteriaValidatorWithMessageBuilder = criteriaValidatorWithMessageBuilder;
        this.correctnessValidationChecker = correctnessValidationChecker;
    }

    @Override
    public Completable fetchValidationRules() {
        //cache
        if (editContactValidationResponse != null) {
            return Completable.complete();
        }
        return applicationRemoteRepository.validationRulesForEditContactData()
                .flatMapCompletable(editContactDetailsValidationResponse -> {
                    // A missing response, or one the checker rejects, fails with
                    // ValidationCorrectnessException and leaves the cache empty, so a later call
                    // retries the download.
                    if (editContactDetailsValidationResponse == null
                            || !correctnessValidationChecker.validate(editContactDetailsValidationResponse)
                    ) {
                        return Completable.error(new ValidationCorrectnessException());
                    }

                    editContactValidationResponse = editContactDetailsValidationResponse;
                    return Completable.complete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public CriteriaValidatorWithMessage getEmailTextFieldCriteria() {
        // Reads the cached rules with no null check, so it depends on an earlier successful
        // fetchValidationRules; the phone getter below has the same precondition.
        return criteriaValidatorWithMessageBuilder.generate(
                this.editContactValidationResponse.getEmailAddress()
        );
    }

    @Override
    public CriteriaValidatorWithMessage getPhoneNumberTextFieldCriteria() {
        return criteriaValidatorWithMessageBuilder.generate(
                this.editContactValidationResponse.getCellPhoneNumber()
        );
    }

    @Override
    public Completable updateContactDetails(String email, String phoneNumber) {
        return this.accountRemoteRepository.updateContactDetails(email, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
