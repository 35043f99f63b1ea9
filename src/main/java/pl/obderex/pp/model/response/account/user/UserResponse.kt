/*
 * Gson maps a user account JSON object onto UserResponse through the SerializedName keys. Its
 * links list can be searched with the List<Link> extensions codigitalLink and contractAdsUrl.
 */
package pl.obderex.pp.model.response.account.user

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.Link
import pl.obderex.pp.model.response.account.FeatureFlag

data class UserResponse(
    @SerializedName("IsPasswordChangeRequired")
    val isPasswordChangeRequired: Boolean,
    @SerializedName("IsRegulationsAccepted")
    val isRegulationsAccepted: Boolean,
    @SerializedName("AccountId")
    val accountId: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Links")
    val links: List<Link>,
    @SerializedName("MessageAfterLogon")
    val messageAfterLogon: String?,
    @SerializedName("FeatureFlags")
    val featureFlags: List<FeatureFlag>,
    @SerializedName("CoDigitalRequired")
    val coDigitalRequired: Boolean,
    @SerializedName("ShowContractAds")
    val showContractAds: Boolean,
    @SerializedName("ShowUpdateContactDataPrompter")
    val showUpdateContactDataPrompter: Boolean = false
)
