/*
 * Holds one document entry read from JSON by Gson, with each field bound to its capitalised key;
 * Lombok makes it immutable and adds a named builder.
 */
package pl.obderex.pp.model.response.chatrooms.documents;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;
import lombok.Value;
import pl.obderex.data.network.model.base.common.DownloadLink;

@Value
@Builder(builderClassName = "DocumentResponseBuilder")
public class DocumentResponse {

    @SerializedName("Id")
    Integer id;
    @SerializedName("Name")
    String name;
    @SerializedName("Links")
    List<DownloadLink> links;

}
