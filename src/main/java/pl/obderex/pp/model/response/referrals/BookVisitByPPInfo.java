/*
 * Immutable, Gson-mapped result that says whether booking through PP is allowed, with a message
 * for when it isn't.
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
public class BookVisitByPPInfo {

    @SerializedName("CanBook")
    boolean canBook;
    // Holds the text of the JSON key CannotBookMessage.
    @SerializedName("CannotBookMessage")
    String canBookInfo;

}
