/*
 * Immutable, Gson-mapped date of an order as two strings: the raw DateTime value and the
 * FormattedDate text, both kept as received with no parsing or validation.
 */
package pl.obderex.pp.model.response.orders;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class OrderDate {
    @SerializedName("DateTime")
    private final String dateTime;
    @SerializedName("FormattedDate")
    private final String formattedDate;

    public OrderDate(String dateTime, String formattedDate) {
        this.dateTime = dateTime;
        this.formattedDate = formattedDate;
    }
}
