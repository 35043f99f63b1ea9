/*
 * Answers whether a user's contact and address data are present, with each check delegating to
 * AccountUserContactDetails or Address and giving false when that part is null.
 */
package pl.obderex.domain.model.account.user

import com.google.gson.annotations.SerializedName

data class AccountUserDetails(
    @JvmField
    @SerializedName("ContactDetails")
    val contactDetails: AccountUserContactDetails?,
    @JvmField
    @SerializedName("Address")
    val address: Address?
) {

    fun hasAddressData(): Boolean {
        // A city alone does not count here; only street data, postal or country makes this true.
        return hasStreetWithNumberData() || hasPostal() || hasCountry()
    }

    fun hasCity(): Boolean {
        return address?.hasCity() == true
    }

    fun hasContactData(): Boolean {
        return hasEmail() || hasPhoneNumber()
    }

    fun hasCountry(): Boolean {
        return address?.hasCountry() == true
    }

    fun hasEmail(): Boolean {
        return contactDetails?.hasEmail() == true
    }

    fun hasPhoneNumber(): Boolean {
        return contactDetails?.hasPhoneNumber() == true
    }

    fun hasPostal(): Boolean {
        return address?.hasPostal() == true
    }

    fun hasStreetWithNumberData(): Boolean {
        // A null address gives false; otherwise any one of street, valid flat number or valid
        // building number is enough.
        return address?.let {
            it.hasStreet() || it.hasValidFlatNumber() || it.hasValidBuildingNumber()
        } ?: false
    }
}
