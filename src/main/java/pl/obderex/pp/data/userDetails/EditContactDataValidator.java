/*
 * Validates an email and a phone number against the rules cached in the edit-contact data manager
 * and bundles both results into one response. The rules must therefore have been fetched before
 * validate is called.
 */
package pl.obderex.pp.data.userDetails;

import javax.inject.Inject;

import pl.obderex.pp.ui.common.validation.TextFieldCriteria;

public class EditContactDataValidator implements IEditContactDataValidator{
    private final IEditContactDataManager editContactDataManager;

    @Inject
    public EditContactDataValidator(IEditContactDataManager editContactDataManager) {
        this.editContactDataManager = editContactDataManager;
    }

    @Override
    public EditContactValidationResponse validate(String email, String phoneNumber) {
        // The casts assume that the manager's criteria validators are TextFieldCriteria; any other
        // type throws ClassCastException at this point.
        TextFieldCriteria phoneNumberTextFieldCriteria = (TextFieldCriteria) editContactDataManager.getPhoneNumberTextFieldCriteria().getCriteriaValidator();
        TextFieldCriteria emailTextFieldCriteria = (TextFieldCriteria) editContactDataManager.getEmailTextFieldCriteria().getCriteriaValidator();

        return EditContactValidationResponse.builder()
                .emailValidationResponse(emailTextFieldCriteria.validate(email))
                .phoneValidationResponse(phoneNumberTextFieldCriteria.validate(phoneNumber))
                .build();
    }
}
