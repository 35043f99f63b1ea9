/*
 * Holds immutable validation rules for an email address and a cell phone number. Gson fills them
 * from the capitalised JSON keys EmailAddress and CellPhoneNumber, as named by each annotation.
 */
package pl.obderex.pp.model.response.application;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import pl.obderex.pp.model.response.createaccount.TextFieldValidationRules;

@Value
@AllArgsConstructor
@Builder
public class EditContactDetailsValidationResponse {

    @SerializedName(value = "EmailAddress")
    private TextFieldValidationRules emailAddress;
    @SerializedName(value = "CellPhoneNumber")
    private TextFieldValidationRules cellPhoneNumber;
}
