/*
 * Gson target for the current orders reply, holding the list of orders groups under the
 * OrdersGroups key.
 */
package pl.obderex.pp.model.response.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@Builder(builderClassName = "CurrentOrderResponseBuilder")
@EqualsAndHashCode
public class CurrentOrderResponse {
    @SerializedName("OrdersGroups")
    private final List<OrdersGroup> ordersGroups;
}
