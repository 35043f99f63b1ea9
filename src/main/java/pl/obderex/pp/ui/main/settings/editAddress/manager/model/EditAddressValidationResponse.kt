/*
 * Gson-mapped holder of the per-field validation rules for an address: text rules for street,
 * building, flat, postal code and city, and object rules for country.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager.model

import com.google.gson.annotations.SerializedName

import pl.obderex.pp.model.response.createaccount.ObjectFieldValidationRules
import pl.obderex.pp.model.response.createaccount.TextFieldValidationRules

/**
 * Each property binds to the JSON key in its SerializedName, so a property can be renamed safely,
 * but changing a key breaks the mapping.
 */
data class EditAddressValidationResponse(
    @SerializedName("StreetName")
    val streetValidationRules: TextFieldValidationRules,
    @SerializedName("BuildingNumber")
    val buildingNumberValidationRules: TextFieldValidationRules,
    @SerializedName("FlatNumber")
    val flatNumberValidationRules: TextFieldValidationRules,
    @SerializedName("PostalCode")
    val postalCodeValidationRules: TextFieldValidationRules,
    @SerializedName("City")
    val cityValidationRules: TextFieldValidationRules,
    @SerializedName("Country")
    val countryValidationRules: ObjectFieldValidationRules
)
