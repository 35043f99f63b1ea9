/*
 * Holds immutable password validation settings that Gson reads from capitalised JSON keys: whether
 * a regex check applies, the pattern itself and its validation message.
 */
package pl.obderex.pp.model.response.application;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Builder
@Value
@AllArgsConstructor
public class PasswordValidationRules {

    @SerializedName(value = "IsValidatedWithRegex")
    private boolean isValidatedWithRegex;
    @SerializedName(value = "Regex")
    private String regex;
    @SerializedName(value = "ValidationMessage")
    private String validationMessage;
}
