/*
 * Carries the details for creating a new user account as a JSON body. Gson's SerializedName maps
 * each Kotlin property to a PascalCase key, and consents are nested as a list of ConsentRequest
 * items.
 */
package pl.obderex.data.network.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.consents.ConsentRequest

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson's reflection needs.
 * Birth date, PESEL and gender may be null; the other fields are non-null.
 */
@Keep
data class NewUserAccount(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Login")
    val login: String,
    @SerializedName("CellPhoneNumber")
    val cellPhoneNumber: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("BirthDate")
    val birthDate: String?,
    @SerializedName("Pesel")
    val pesel: String?,
    @SerializedName("NationalityId")
    val nationalityId: Long,
    @SerializedName("GenderId")
    val genderId: Long?,
    @SerializedName("AreRegulationsAccepted")
    val areRegulationsAccepted: Boolean,
    @SerializedName("Consents")
    val consents: List<ConsentRequest>
)
