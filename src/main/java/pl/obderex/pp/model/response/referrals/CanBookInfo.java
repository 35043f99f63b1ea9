/*
 * Immutable, Gson-mapped pair of a flag saying whether booking is allowed and the message used
 * when it isn't.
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
public class CanBookInfo {

    @SerializedName("CanBook")
    boolean canBook;
    @SerializedName("CannotBookMessage")
    String cannotBookMessage;

}
