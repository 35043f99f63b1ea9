/*
 * Immutable, Gson-mapped holder for the phone number, read from JSON key PhoneNumber, used to
 * explain how to book.
 */
package pl.obderex.pp.model.response.referrals;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@SuppressWarnings({"EqualsWithItself", "CanBeFinal", "unused"})
@Value
@Builder
@ToString
public class HowToBook {

    @SerializedName("PhoneNumber")
    String phoneNumber;
    
}
