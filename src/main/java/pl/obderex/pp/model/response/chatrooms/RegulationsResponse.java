/*
 * Immutable Gson model carrying regulations as an HTML string plus a list of download links;
 * Lombok generates getters, a builder and an all-arguments constructor.
 */
package pl.obderex.pp.model.response.chatrooms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import pl.obderex.data.network.model.base.common.DownloadLink;

@Value
@Builder
@AllArgsConstructor
public class RegulationsResponse {
    @SerializedName("HtmlContent")
    String htmlContent;
    @SerializedName("Links")
    List<DownloadLink> links;
}
