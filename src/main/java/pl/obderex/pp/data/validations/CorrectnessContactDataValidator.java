/*
 * Checks that the regex patterns carried by a contact-details validation response are valid by
 * passing each pattern that is present to the injected RegexpValidator. A part that is missing
 * counts as passing, so a null response, or one with no patterns, yields true.
 */
package pl.obderex.pp.data.validations;

import javax.inject.Inject;

import pl.obderex.pp.model.response.application.EditContactDetailsValidationResponse;
import pl.obderex.pp.utils.RegexpValidator;

public class CorrectnessContactDataValidator implements ICorrectnessValidationChecker<EditContactDetailsValidationResponse> {

    private final RegexpValidator regexpValidator;

    @Inject
    public CorrectnessContactDataValidator(RegexpValidator regexpValidator) {
        this.regexpValidator = regexpValidator;
    }

    @Override
    public boolean validate(EditContactDetailsValidationResponse response) {
        // Both flags start true, so an absent field, regex or response never makes the result
        // false.
        var cellPhoneNumber = true;
        var emailAddress = true;

        if (response != null && response.getCellPhoneNumber() != null && response.getCellPhoneNumber().getRegex() != null) {
            cellPhoneNumber = regexpValidator.valid(response.getCellPhoneNumber().getRegex().getPattern());
        }

        // The e-mail pattern is only checked when the phone pattern passed
        if (cellPhoneNumber && response != null && response.getEmailAddress() != null && response.getEmailAddress().getRegex() != null) {
            emailAddress = regexpValidator.valid(response.getEmailAddress().getRegex().getPattern());
        }

        return cellPhoneNumber && emailAddress;
    }
}
