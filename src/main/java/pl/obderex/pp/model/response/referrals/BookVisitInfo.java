/*
 * Immutable, Gson-mapped description of how a visit can be booked: a to-book flag, a numeric
 * method code, and one nested object for each booking route.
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
public class BookVisitInfo {

    @SerializedName("IsVisitToBook")
    boolean isVisitToBook;
    @SerializedName("BookVisitMethod")
    int bookVisitMethod;
    @SerializedName("BookVisitByPPInfo")
    BookVisitByPPInfo bookVisitByPPInfo;
    // Any of these nested objects may be null when its key is absent.
    @SerializedName("HowToBook")
    HowToBook showHowToBook;
    @SerializedName("CallToReserve")
    CallToReserve callToReserve;
    @SerializedName("RedirectToReserve")
    RedirectToReserve redirectToReserve;

}
