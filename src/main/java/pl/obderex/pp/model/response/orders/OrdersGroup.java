/*
 * Immutable, Gson-mapped group of orders with one shared Status; the JSON key Tooltip is read into
 * tooltipInfo. The orders list is stored by reference, not copied, and Lombok adds getters,
 * equals, hashCode, toString and a builder.
 */
package pl.obderex.pp.model.response.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class OrdersGroup {
    @SerializedName("Orders")
    private final List<Order> orders;
    @SerializedName("Status")
    private final Status status;
    @SerializedName("Tooltip")
    private final String tooltipInfo;

    public OrdersGroup(List<Order> orders, Status status, String tooltipInfo) {
        this.orders = orders;
        this.status = status;
        this.tooltipInfo = tooltipInfo;
    }
}
