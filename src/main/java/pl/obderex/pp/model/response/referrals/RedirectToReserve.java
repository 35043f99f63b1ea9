/*
 * Immutable, Gson-mapped redirect details: a message flag, the message text and the target URL.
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
public class RedirectToReserve {

    // This is a boxed Boolean, so a missing key leaves it null rather than false.
    @SerializedName("IsMessage")
    Boolean isMessage;
    @SerializedName("Message")
    String message;
    @SerializedName("Url")
    String url;

}
