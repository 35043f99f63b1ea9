/*
 * Immutable Gson-mapped country entry pairing the numeric "Id" with the display "Name".
 */
package pl.obderex.pp.model.response.account.user;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class Country {

    @SerializedName("Id")
    private long id;
    @SerializedName("Name")
    private String name;

}
