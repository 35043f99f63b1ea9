/*
 * Holds preparation text that Gson reads from the PreparationHtmlText JSON field; Lombok adds a
 * getter and a builder.
 */
package pl.obderex.pp.model.response.visits.reserved;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public final class Preparation {

    @SerializedName("PreparationHtmlText")
    private final String preparation;

    public Preparation(String preparation) {
        this.preparation = preparation;
    }
}
