/*
 * Groups search settings per section of the response: historical visits and examination results
 * share the DataSearchInformation shape, while visits use a separate SearchVisitInfo type.
 */
package pl.obderex.pp.model.response.application.searchInformation;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import pl.obderex.data.network.model.base.common.old.SearchVisitInfo;

@Value
@Builder
@AllArgsConstructor
public class DefaultSearchInformation {
    @SerializedName("HistoricalVisits")
    DataSearchInformation historicalVisits;
    @SerializedName("MedicalExaminationsResults")
    DataSearchInformation dataSearchInformationMedical;
    @SerializedName("Visits")
    SearchVisitInfo visits;
}
