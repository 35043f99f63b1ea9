/*
 * Holds a user's postal address as six nullable parts that Gson maps from capitalised JSON keys.
 * equals and hashCode compare all six parts, so equal values match in sets and maps. The has*
 * checks report whether a part holds any non-whitespace text. generateRequest turns the address
 * into the non-null request shape. The builder, reached through builder() or filledBuilder(),
 * makes new instances with some parts changed.
 */
package pl.obderex.domain.model.account.user

import com.google.gson.annotations.SerializedName
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserAddressRequest

class Address(
    @SerializedName("StreetName")
    val streetName: String?,
    @SerializedName("BuildingNumber")
    val buildingNumber: String?,
    @SerializedName("FlatNumber")
    val flatNumber: String?,
    @SerializedName("PostalCode")
    val postalCode: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("Country")
    val country: Country?
) {

    @Override
    override fun toString() = "Address(streetName=$streetName, buildingNumber=$buildingNumber, flatNumber=$flatNumber, postalCode=$postalCode, city=$city, country=$country)"

    @Override
    override fun hashCode(): Int {
        // Each part folds in as result * 59 plus its hash, with 43 used for a null part; with all
        // six null, the first step gives 1*59+43=102, the next 102*59+43=6061, and so on.
        var PRIME: Int = 59
        var result: Int = 1
        var `$streetName`: Any? = streetName
        result = result * PRIME + (`$streetName`?.hashCode() ?: 43)
        var `$buildingNumber`: Any? = buildingNumber
        result = result * PRIME + (`$buildingNumber`?.hashCode() ?: 43)
        var `$flatNumber`: Any? = flatNumber
        result = result * PRIME + (`$flatNumber`?.hashCode() ?: 43)
        var `$postalCode`: Any? = postalCode
        result = result * PRIME + (`$postalCode`?.hashCode() ?: 43)
        var `$city`: Any? = city
        result = result * PRIME + (`$city`?.hashCode() ?: 43)
        var `$country`: Any? = country
        result = result * PRIME + (`$country`?.hashCode() ?: 43)
        return result
    }

    @Override
    override fun equals(o: Any?): Boolean {
        // Compares the parts in declaration order and returns false at the first that differs; !=
        // on nullable values treats two nulls as equal, and country is compared with Country's own
        // equals.
        if (o === this) return true
        if (o !is Address) return false
        var other: Address = o
        var `this$streetName`: Any? = streetName
        var `other$streetName`: Any? = other.streetName
        if (`this$streetName` != `other$streetName`) return false
        var `this$buildingNumber`: Any? = buildingNumber
        var `other$buildingNumber`: Any? = other.buildingNumber
        if (`this$buildingNumber` != `other$buildingNumber`) return false
        var `this$flatNumber`: Any? = flatNumber
        var `other$flatNumber`: Any? = other.flatNumber
        if (`this$flatNumber` != `other$flatNumber`) return false
        var `this$postalCode`: Any? = postalCode
        var `other$postalCode`: Any? = other.postalCode
        if (`this$postalCode` != `other$postalCode`) return false
        var `this$city`: Any? = city
        var `other$city`: Any? = other.city
        if (`this$city` != `other$city`) return false
        var `this$country`: Any? = country
        var `other$country`: Any? = other.country
        if (`this$country` != `other$country`) return false
        return true
    }

    /**
     * All fields except flatNumber must be non-null, or !! throws NullPointerException.
     * Only the country's id is carried over.
     */
    fun generateRequest(): AccountRequestUserAddressRequest {
        // A blank string such as " " passes the !! checks and is sent as is; only the has* methods
        // reject blank text.
        return AccountRequestUserAddressRequest(street = streetName!!, buildingNumber = buildingNumber!!, flatNumber = flatNumber, postalCode = postalCode!!, city = city!!, countryId = country!!.id)
    }

    fun filledBuilder(): Address.AddressBuilder {
        // Copies all six parts into a fresh builder, so a caller can change one part and build a
        // new Address while this one, whose properties are val, stays as it is.
        return builder().streetName(streetName).buildingNumber(buildingNumber).flatNumber(flatNumber).city(city).country(country).postalCode(postalCode)
    }

    fun hasPostal(): Boolean {
        // The trim predicate drops every character up to and including space, which covers tabs
        // and line breaks, so " \t" gives false while " 12-345 " gives true.
        return postalCode != null && !postalCode.trim({ it <= ' ' }).isEmpty()
    }

    fun hasValidFlatNumber(): Boolean {
        return flatNumber != null && !flatNumber.trim({ it <= ' ' }).isEmpty()
    }

    fun hasValidBuildingNumber(): Boolean {
        return buildingNumber != null && !buildingNumber.trim({ it <= ' ' }).isEmpty()
    }

    fun hasStreet(): Boolean {
        return streetName != null && !streetName.trim({ it <= ' ' }).isEmpty()
    }

    fun hasCountry(): Boolean {
        // Unlike the other checks, this one tests the country's name rather than just the object,
        // so a country with a null or blank name counts as missing even though generateRequest
        // only reads its id.
        return country != null && country.name != null && !country.name.trim({ it <= ' ' }).isEmpty()
    }

    fun hasCity(): Boolean {
        return city != null && !city.trim({ it <= ' ' }).isEmpty()
    }

    /**
     * Each setter stores its value and returns the same builder for chaining, and unset parts stay
     * null. build copies the current values into a new Address, so later setter calls leave
     * addresses already built unchanged.
     */
    class AddressBuilder {

        @Override
        override fun toString() = "Address.AddressBuilder(streetName=$streetName, buildingNumber=$buildingNumber, flatNumber=$flatNumber, postalCode=$postalCode, city=$city, country=$country)"

        fun streetName(streetName: String?): Address.AddressBuilder {
            this.streetName = streetName
            return this
        }

        fun buildingNumber(buildingNumber: String?): Address.AddressBuilder {
            this.buildingNumber = buildingNumber
            return this
        }

        fun flatNumber(flatNumber: String?): Address.AddressBuilder {
            this.flatNumber = flatNumber
            return this
        }

        fun postalCode(postalCode: String?): Address.AddressBuilder {
            this.postalCode = postalCode
            return this
        }

        fun build(): Address {
            return Address(streetName, buildingNumber, flatNumber, postalCode, city, country)
        }

        fun city(city: String?): Address.AddressBuilder {
            this.city = city
            return this
        }

        fun country(country: Country?): Address.AddressBuilder {
            this.country = country
            return this
        }

        private var streetName: String? = null
        private var buildingNumber: String? = null
        private var flatNumber: String? = null
        private var postalCode: String? = null
        private var city: String? = null
        private var country: Country? = null
    }

    companion object {

        @JvmStatic
        fun builder(): Address.AddressBuilder {
            // Each call returns a new builder with every part null.
            return Address.AddressBuilder()
        }
    }
}
