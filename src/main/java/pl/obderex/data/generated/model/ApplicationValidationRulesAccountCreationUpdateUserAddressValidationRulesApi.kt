package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Validation rules for the update user address form.
 * <param name="StreetName">StreetName text field validation rules.</param>
 * <param name="BuildingNumber">BuildingNumber text field validation rules.</param>
 * <param name="FlatNumber">FlatNumber text field validation rules.</param>
 * <param name="PostalCode">PostalCode text field validation rules.</param>
 * <param name="City">City text field validation rules.</param>
 * <param name="Country">Country list field validation rules.</param>
 */
@Keep
data class ApplicationValidationRulesAccountCreationUpdateUserAddressValidationRulesApi(
  @SerializedName("StreetName")
  val streetName: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @SerializedName("BuildingNumber")
  val buildingNumber: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @SerializedName("FlatNumber")
  val flatNumber: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @SerializedName("PostalCode")
  val postalCode: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @SerializedName("City")
  val city: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @SerializedName("Country")
  val country: ApplicationValidationRulesListFieldValidationRulesApi? = null
)
