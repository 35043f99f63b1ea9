/*
 * Contract for the street, building and apartment numbers of an edited address: nullable getters,
 * one call storing all three, and nullable message lookups.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

interface IEditAddressStreetDataManager {

    fun getStreetName(): String?
    fun getBuildingNumber(): String?
    fun getApartmentNumber(): String?

    fun streetDataFilled(street: String, buildingNumber: String, apartmentNumber: String)

    fun findStreetNotMatchedMessage(): String?
    fun findBuildingNumberNotMatchMessage(): String?
    fun findApartmentNumberNotMatchedMessage(): String?

    fun findBuildingRequiredInfoMessage(): String?
}
