/*
 * Groups contact and address data from JSON and answers presence questions for the UI by
 * delegating to ContactDetails and Address. Each check first guards against a null section, so a
 * missing object reads as "no data" rather than failing.
 */
package pl.obderex.pp.model.response.account.user;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class UserDetails {

    @SerializedName("ContactDetails")
    private ContactDetails contactDetails;
    @SerializedName("Address")
    private Address address;

    public boolean hasEmail() {
        return contactDetails != null && contactDetails.hasEmail();
    }

    public boolean hasPhoneNumber() {
        return contactDetails != null && contactDetails.hasPhoneNumber();
    }

    public boolean hasCity() {
        return address != null && address.hasCity();
    }

    public boolean hasCountry() {
        return address != null && address.hasCountry();
    }

    public boolean hasPostal() {
        return address != null && address.hasPostal();
    }

    public boolean hasContactData() {
        return hasEmail() || hasPhoneNumber();
    }

    public boolean hasAddressData() {
        // A city on its own does not make this true, because hasCity is not part of this check.
        return hasStreetWithNumberData() || hasPostal() || hasCountry();
    }

    public boolean hasStreetWithNumberData() {
        // Street, flat number or building number: any one present is enough, and the validity
        // rules for the numbers live in Address.
        return address != null && (address.hasStreet() || address.hasValidFlatNumber() || address.hasValidBuildingNumber());
    }

}
