/*
 * Address holds a user's postal address, which Gson fills from JSON keys such as StreetName and
 * City. Two addresses are equal only when all six fields match. filledBuilder copies an address
 * into an AddressBuilder so it can be changed and rebuilt. The has* checks treat null and
 * whitespace-only values as missing, and callers should run them before generateRequest, which
 * asserts every field except flatNumber is non-null.
 */
package pl.obderex.pp.model.response.account.user

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.account.usercontactdetails.UserAddressRequest

class Address(
    @SerializedName("StreetName") val streetName: String?,
    @SerializedName("BuildingNumber") val buildingNumber: String?,
    @SerializedName("FlatNumber") val flatNumber: String?,
    @SerializedName("PostalCode") val postalCode: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Country") val country: Country?
) {
    /**
     * Compares the six fields with ==, so two nulls count as equal and country uses Country's own
     * equals. Inside run, bare names are other's fields, and this@Address names the receiver.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Address) return false
        other.run {
            if (this@Address.streetName != streetName) return false
            if (this@Address.buildingNumber != buildingNumber) return false
            if (this@Address.flatNumber != flatNumber) return false
            if (this@Address.postalCode != postalCode) return false
            if (this@Address.city != city) return false
            if (this@Address.country != country) return false
            return true
        }
    }

    /**
     * Hashes the same six fields that equals compares, so equal addresses hash alike, and a null
     * field adds 43. For example, an all-null address gives 1*59+43 = 102 after the first step,
     * then 102*59+43 = 6061. Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = 1
        result = result * 59 + (streetName?.hashCode() ?: 43)
        result = result * 59 + (buildingNumber?.hashCode() ?: 43)
        result = result * 59 + (flatNumber?.hashCode() ?: 43)
        result = result * 59 + (postalCode?.hashCode() ?: 43)
        result = result * 59 + (city?.hashCode() ?: 43)
        result = result * 59 + (country?.hashCode() ?: 43)
        return result
    }

    override fun toString(): String = "Address(streetName=$streetName, buildingNumber=$buildingNumber, flatNumber=$flatNumber, postalCode=$postalCode, city=$city, country=$country)"

    /**
     * The new builder holds this address's current values. Changes to the builder never touch this
     * immutable Address, and only build() produces a new one.
     */
    fun filledBuilder(): Address.AddressBuilder {
        return Address.builder().streetName(streetName).buildingNumber(buildingNumber).flatNumber(flatNumber).city(city).country(country).postalCode(postalCode)
    }

    /**
     * Throws NullPointerException if any field but flatNumber, or the country, is null. Blank
     * strings still pass, so check the has* methods first.
     */
    fun generateRequest(): UserAddressRequest {
        return UserAddressRequest(
            streetName!!,
            buildingNumber!!,
            flatNumber,
            postalCode!!,
            city!!,
            country!!.id
        )
    }

    /**
     * Each check replaces null with "" and trims every char at or below ' ', which covers spaces
     * and control chars. So "  " gives false and " 12 " gives true. hasCountry tests the country's
     * name, while generateRequest sends its id.
     */
    fun hasCity(): Boolean = (city ?: "").trim { it <= ' ' }.isNotEmpty()
    fun hasCountry(): Boolean = (country?.name ?: "").trim { it <= ' ' }.isNotEmpty()
    fun hasPostal(): Boolean = (postalCode ?: "").trim { it <= ' ' }.isNotEmpty()
    fun hasStreet(): Boolean = (streetName ?: "").trim { it <= ' ' }.isNotEmpty()
    fun hasValidBuildingNumber(): Boolean = (buildingNumber ?: "").trim { it <= ' ' }.isNotEmpty()
    fun hasValidFlatNumber(): Boolean = (flatNumber ?: "").trim { it <= ' ' }.isNotEmpty()

    companion object {
        @JvmStatic
        fun builder(): Address.AddressBuilder = Address.AddressBuilder()
    }

    /**
     * All fields start null, and each setter returns the same builder so calls chain. build() can
     * be called again and yields a fresh Address from the current values.
     */
    class AddressBuilder {
        private var streetName: String? = null
        private var buildingNumber: String? = null
        private var flatNumber: String? = null
        private var postalCode: String? = null
        private var city: String? = null
        private var country: Country? = null
        fun buildingNumber(buildingNumber: String?): Address.AddressBuilder {
            this.buildingNumber = buildingNumber
            return this
        }

        /**
         * Does no validation, so unset fields stay null in the result.
         */
        fun build(): Address = Address(streetName, buildingNumber, flatNumber, postalCode, city, country)
        fun city(city: String?): Address.AddressBuilder {
            this.city = city
            return this
        }

        fun country(country: Country?): Address.AddressBuilder {
            this.country = country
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

        fun streetName(streetName: String?): Address.AddressBuilder {
            this.streetName = streetName
            return this
        }

        override fun toString(): String = "Address.AddressBuilder(streetName=$streetName, buildingNumber=$buildingNumber, flatNumber=$flatNumber, postalCode=$postalCode, city=$city, country=$country)"
    }
}
