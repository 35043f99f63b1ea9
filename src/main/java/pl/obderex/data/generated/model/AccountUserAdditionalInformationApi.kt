/*
 * Holds extra details about the signed-in account user that Gson reads from JSON, mapping each
 * property to its capitalized key through SerializedName.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Keep stops shrinking from stripping or renaming the members Gson finds by reflection. Every
 * property has a null default, so Kotlin adds a no-arg constructor and any key missing from the
 * JSON stays null.
 */
@Keep
data class AccountUserAdditionalInformationApi(
    @SerializedName("UserName") val userName: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("AccountId") val accountId: UUID? = null,
    @SerializedName("IsPasswordChangeRequired") val isPasswordChangeRequired: Boolean? = null,
    @SerializedName("IsRegulationsAccepted") val isRegulationsAccepted: Boolean? = null,
    @SerializedName("MessageAfterLogon") val messageAfterLogon: String? = null,
    @SerializedName("FeatureFlags") val featureFlags: List<AccountFeatureFlagApi>? = null,
    @SerializedName("CoDigitalRequired") val coDigitalRequired: Boolean? = null,
    @SerializedName("ShowContractAds") val showContractAds: Boolean? = null,
    @SerializedName("ShowUpdateContactDataPrompter") val showUpdateContactDataPrompter: Boolean? = null,
    @SerializedName("Links") val links: List<LinksLinkApi>? = null,
)
