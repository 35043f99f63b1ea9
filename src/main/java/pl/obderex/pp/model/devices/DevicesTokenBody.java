/*
 * Immutable pair of a device id and a token, which Gson maps to the JSON keys DeviceId and Token.
 */
package pl.obderex.pp.model.devices;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder
@Data
public final class DevicesTokenBody {

    @SerializedName("DeviceId")
    private final String deviceId;

    @SerializedName("Token")
    private final String token;
}
