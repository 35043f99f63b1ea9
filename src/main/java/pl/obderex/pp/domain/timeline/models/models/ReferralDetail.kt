/*
 * Groups one Referral with its service name, current ReferralStatus and optional renewal counts,
 * e-referral access code, download link and actions, where null means absent.
 */
package pl.obderex.pp.domain.timeline.models.models

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.Referral

data class ReferralDetail(
    val service: String,
    val status: ReferralStatus,
    val referral: Referral,
    val renewable: RenewableInformation?,
    val eReferralAccessCode: String?,
    val downloadLink: DownloadLink?,
    val action: DetailsActions?,
)
