/*
 * One question with its answer and an Order number, bound by Gson to capitalised keys; the boxed
 * Integer lets Order hold null.
 */
package pl.obderex.pp.model.response.chatrooms.faq;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@AllArgsConstructor
@Builder(builderClassName = "QuestionBuilder")
public class Question {

    @SerializedName("Answer")
    String answer;
    @SerializedName("Order")
    Integer order;
    @SerializedName("Question")
    String question;

}
