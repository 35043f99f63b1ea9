/*
 * Immutable Gson model of search constraints for one data category: presets, the longest allowed
 * interval in days, the outer date bounds and the range used by default.
 */
package pl.obderex.pp.model.response.application.searchInformation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import pl.obderex.data.network.model.filters.DateRange;
import pl.obderex.data.network.model.filters.Preset;

@Value
@Builder
@AllArgsConstructor
public class DataSearchInformation {
    @SerializedName("Presets")
    List<Preset> presets;
    /**
     * Being a primitive, a missing key leaves 0, not null.
     */
    @SerializedName("MaxIntervalInDays")
    int maxIntervalInDays;
    @SerializedName("MinAndMaxDateRange")
    DateRange minAndMaxDateRange;
    @SerializedName("DefaultDateRange")
    DateRange defaultDateRange;
}
