/*
 * Decides whether fetched password rules are usable by checking through RegexpValidator that their
 * regex is itself valid.
 */
package pl.obderex.pp.data.changePassword;

import javax.inject.Inject;

import pl.obderex.pp.data.validations.ICorrectnessValidationChecker;
import pl.obderex.pp.model.response.application.PasswordValidationRules;
import pl.obderex.pp.utils.RegexpValidator;

public class CorrectnessPasswordValidator implements ICorrectnessValidationChecker<PasswordValidationRules> {
    private final RegexpValidator regexpValidator;

    @Inject
    public CorrectnessPasswordValidator(RegexpValidator regexpValidator) {
        this.regexpValidator = regexpValidator;
    }

    @Override
    public boolean validate(PasswordValidationRules passwordValidationRules) {
        // Null rules or rules without a regex pass, so only a regex that is present but invalid is
        // rejected.
        if (passwordValidationRules != null && passwordValidationRules.getRegex() != null) {
            return regexpValidator.valid(passwordValidationRules.getRegex());
        } else {
            return true;
        }
    }
}
