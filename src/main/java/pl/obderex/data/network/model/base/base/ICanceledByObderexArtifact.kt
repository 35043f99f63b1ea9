/*
 * Event holding its service variant, with a referral id and rebooking instructions that may each
 * be null.
 */
package pl.obderex.data.network.model.base.base

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.common.HowToBookAgainInfo
import pl.obderex.data.network.model.base.common.ServiceVariant

@Keep
interface ICanceledByObderexArtifact : BaseEvent {
    val serviceVariant: ServiceVariant
    val referralId: Long?
    val howToBookAgainInfo: HowToBookAgainInfo?
}
