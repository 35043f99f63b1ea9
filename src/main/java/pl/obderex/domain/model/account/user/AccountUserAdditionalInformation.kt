/*
 * Carries a user's account flags and profile fields, plus helpers that pick a link from a
 * DownloadLink list by its rel value.
 */
package pl.obderex.domain.model.account.user

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.domain.model.account.AccountFeatureFlag
import pl.obderex.domain.utils.UrlResolver

data class AccountUserAdditionalInformation(
    val isPasswordChangeRequired: Boolean,
    val isRegulationsAccepted: Boolean,
    val accountId: String?,
    val userName: String?,
    val firstName: String?,
    val lastName: String?,
    val links: List<DownloadLink>?,
    val messageAfterLogon: String?,
    val featureFlags: List<AccountFeatureFlag>?,
    val coDigitalRequired: Boolean,
    val showContractAds: Boolean,
    val showUpdateContactDataPrompter: Boolean = false,
)

/**
 * Null when no link's rel matches, including on an empty list.
 */
fun List<DownloadLink>.codigitalLink(): DownloadLink? =
    firstOrNull { it.rel == UrlResolver.RelType.CODIGITAL_URL.type }

/**
 * Yields the href of the first match, or null if none matches.
 */
fun List<DownloadLink>.contractAdsUrl(): String? =
    firstOrNull { it.rel == UrlResolver.RelType.CONTRACT_ADS_URL.type }?.href
