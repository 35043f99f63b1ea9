/*
 * Wraps the Questions array of a JSON reply as immutable Question items, built by Gson or the
 * named builder.
 */
package pl.obderex.pp.model.response.chatrooms.faq;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@AllArgsConstructor
@Builder(builderClassName = "FaqResponseBuilder")
public class FaqResponse {

    @SerializedName("Questions")
    List<Question> questions;

}
