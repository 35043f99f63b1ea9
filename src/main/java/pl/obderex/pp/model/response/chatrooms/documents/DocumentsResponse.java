/*
 * Wraps the Documents array of a JSON reply as DocumentResponse items; the annotation alone ties
 * the differently named field to its key.
 */
package pl.obderex.pp.model.response.chatrooms.documents;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@AllArgsConstructor
@Builder(builderClassName = "DocumentsResponseBuilder")
public class DocumentsResponse {

    @SerializedName("Documents")
    List<DocumentResponse> documentResponses;

}
