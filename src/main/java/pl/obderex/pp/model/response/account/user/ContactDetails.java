/*
 * Immutable Gson-mapped contact data with checks that treat blank values as absent and a formatter
 * that groups the phone digits.
 */
package pl.obderex.pp.model.response.account.user;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class ContactDetails {

    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("EmailAddress")
    private String emailAddress;

    public boolean hasEmail() {
        return emailAddress != null && emailAddress.trim().length() > 0;
    }

    public boolean hasPhoneNumber() {
        // Any whitespace is stripped first, so a number made only of spaces counts as missing.
        return phoneNumber != null && phoneNumber.replaceAll("\\s+", "").length() > 0;
    }

    public String getPhoneNumberWithSpaces() {
        // Callers must ensure phoneNumber is non-null, as hasPhoneNumber does; "1234567890"
        // becomes "123 456 789 0" after trimming the trailing space.
        return phoneNumber.replaceAll("\\s+", "").replaceAll("(.{3})", "$1 ").trim();
    }
}
