/*
 * Immutable, Gson-mapped order status: a numeric Status code that cannot be null, plus its
 * StatusName text. Status maps the same two keys but belongs to OrdersGroup.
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
public final class OrderStatus {
    @SerializedName("Status")
    private final long status;
    @SerializedName("StatusName")
    private final String statusName;

    public OrderStatus(long status, String statusName) {
        this.status = status;
        this.statusName = statusName;
    }
}
