/*
 * Contract for loading edit-contact validation rules, exposing email and phone criteria built from
 * those rules, and submitting new contact details.
 */
package pl.obderex.pp.data.userDetails;

import io.reactivex.Completable;

import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage;

public interface IEditContactDataManager {

    Completable updateContactDetails(String email, String phoneNumber);
    Completable fetchValidationRules();
    CriteriaValidatorWithMessage getEmailTextFieldCriteria();
    CriteriaValidatorWithMessage getPhoneNumberTextFieldCriteria();
}
