/*
 * Immutable pair of per-field results built through a Lombok builder, with helpers that classify
 * each result against SUCCESS.
 */
package pl.obderex.pp.data.userDetails;

import lombok.Builder;
import lombok.Value;
import pl.obderex.pp.ui.common.validation.EFieldValidationResponse;

@Value
@Builder
public class EditContactValidationResponse {
    EFieldValidationResponse emailValidationResponse;
    EFieldValidationResponse phoneValidationResponse;

    public boolean isEmailValidationError() {
        // Any value other than SUCCESS counts as an error, including null when this builder field
        // was left unset.
        return emailValidationResponse != EFieldValidationResponse.SUCCESS;
    }

    public boolean isPhoneValidationError() {
        return phoneValidationResponse != EFieldValidationResponse.SUCCESS;
    }
    
    public boolean isValid() {
        // True only when both fields are SUCCESS, so it always equals the negation of either error
        // helper returning true.
        return (emailValidationResponse == EFieldValidationResponse.SUCCESS
                && phoneValidationResponse == EFieldValidationResponse.SUCCESS);
    }
    
}
