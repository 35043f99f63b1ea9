/*
 * Gson-mapped new user account details, covering names, login, contact data, birth date, PESEL,
 * nationality and gender ids, regulation acceptance and consent entries.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Every field defaults to null, so any subset can be built or parsed; BirthDate needs a registered
 * adapter, since Gson has none built in for threeten OffsetDateTime.
 */
@Keep
data class AccountNewUserAccountApi(
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("Login")
    val login: String? = null,
    @SerializedName("CellPhoneNumber")
    val cellPhoneNumber: String? = null,
    @SerializedName("EmailAddress")
    val emailAddress: String? = null,
    @SerializedName("BirthDate")
    val birthDate: OffsetDateTime? = null,
    @SerializedName("Pesel")
    val pesel: String? = null,
    @SerializedName("NationalityId")
    val nationalityId: Int? = null,
    @SerializedName("GenderId")
    val genderId: Int? = null,
    @SerializedName("AreRegulationsAccepted")
    val areRegulationsAccepted: Boolean? = null,
    @SerializedName("Consents")
    val consents: List<AccountConsentsConsentRequestApi>? = null,
)
