/*
 * Gson target for the historic orders reply, holding the list of past orders under the Orders key.
 */
package pl.obderex.pp.model.response.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@Builder(builderClassName = "HistoricOrdersResponseBuilder")
@EqualsAndHashCode
public class HistoricOrdersResponse {
    @SerializedName("Orders")
    private final List<Order> orders;
}
