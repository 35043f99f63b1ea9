/*
 * Converts the generated account-user additional information into the domain model. Null booleans
 * become false, and nested links and feature flags are rebuilt as domain objects.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountUserAdditionalInformationApi
import pl.obderex.data.generated.model.ApiVersionApi
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.domain.model.account.AccountFeatureFlag
import pl.obderex.domain.model.account.EFeatureFlagKey
import pl.obderex.domain.model.account.user.AccountUserAdditionalInformation

/**
 * A null links or featureFlags list stays null rather than becoming empty, and accountId becomes
 * its string form or null.
 */
fun AccountUserAdditionalInformationApi.toDomain(): AccountUserAdditionalInformation {
    return AccountUserAdditionalInformation(
        isPasswordChangeRequired = isPasswordChangeRequired ?: false,
        isRegulationsAccepted = isRegulationsAccepted ?: false,
        accountId = accountId?.toString(),
        userName = userName,
        firstName = firstName,
        lastName = lastName,
        links = links?.map {
            // Each link gets an empty fileName and fileExtension and no friendlyName. apiVersion
            // is 2 only for ApiVersionApi._2, and any other value gives 1.
            DownloadLink(
                fileName = "",
                fileExtension = "",
                friendlyName = null,
                apiVersion = if (it.apiVersion == ApiVersionApi._2) 2 else 1,
                rel = it.rel,
                href = it.href,
                method = it.method
            )
        },
        messageAfterLogon = messageAfterLogon,
        featureFlags = featureFlags?.map {
            // A missing value becomes false. key is the first EFeatureFlagKey whose apiName equals
            // the API key, or null if none matches, so an unknown key keeps its flag with a null
            // key instead of dropping it.
            AccountFeatureFlag(
                value = it.value ?: false,
                key = EFeatureFlagKey.values().find { enum -> enum.apiName == it.key }
            )
        },
        coDigitalRequired = coDigitalRequired ?: false,
        showContractAds = showContractAds ?: false,
        showUpdateContactDataPrompter = showUpdateContactDataPrompter ?: false
    )
}
