/*
 * Adds to BaseEvent what a bookable visit carries: timeline status, referral type, an end date
 * next to BaseEvent's date, and the doctor.
 */
package pl.obderex.data.network.model.base.base

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus
import java.util.Date

@Keep
interface BaseBookableEvent : BaseEvent {
    val status: ETimelineVisitStatus
    val referralType: EReferralType

    val dateTo: Date

    val doctor: Doctor
}
