/*
 * An immutable, Gson-mapped country list response; Lombok generates getters, a builder and an
 * all-args constructor.
 */
package pl.obderex.pp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import pl.obderex.domain.model.account.user.Country;

@Value
@Builder
@AllArgsConstructor
public class CountryResponse {

    /**
     * Lombok names this boolean's getter isDefault(), not isIsDefault().
     */
    @SerializedName("IsDefaultItem")
    boolean isDefault;

    @SerializedName("DefaultItem")
    Country defaultItem;

    @SerializedName("Items")
    List<Country> items;
}
