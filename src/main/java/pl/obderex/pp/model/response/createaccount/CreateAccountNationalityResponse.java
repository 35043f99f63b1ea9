/*
 * Immutable Gson-mapped response holding the nationality list under Items, a default under
 * DefaultItem, and the IsDefaultItem flag.
 */
package pl.obderex.pp.model.response.createaccount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Builder
@ToString
@Value
public class CreateAccountNationalityResponse {

    @SerializedName("Items")
    List<Nationality> nationalities;
    @SerializedName("DefaultItem")
    Nationality defaultNationality;
    @SerializedName("IsDefaultItem")
    boolean isDefaultItem;
}
