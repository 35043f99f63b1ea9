/*
 * Exposes the validation criteria for the new password field and its repeat field.
 */
package pl.obderex.pp.data.changePassword;

import pl.obderex.pp.ui.createaccount.CriteriaValidatorWithMessage;

public interface IPasswordsValidator {
    CriteriaValidatorWithMessage getPasswordTextFieldCriteria();

    CriteriaValidatorWithMessage getRePasswordTextFieldCriteria();
}
