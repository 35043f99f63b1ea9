/*
 * Immutable, Gson-mapped status of an OrdersGroup: a numeric code and its StatusName text, with
 * the same fields and JSON keys as OrderStatus.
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
public final class Status {
    @SerializedName("Status")
    private final long status;
    @SerializedName("StatusName")
    private final String statusName;

    public Status(long status, String statusName) {
        this.status = status;
        this.statusName = statusName;
    }
}
