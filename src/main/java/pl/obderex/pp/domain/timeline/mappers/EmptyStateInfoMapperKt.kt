/*
 * Sets the Java facade class name for this file's single top-level function, which tells whether
 * an event carries any follow-up content.
 */
@file:JvmName("EmptyStateInfoMapperKt")

package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.common.IEmptyStateInfo
import pl.obderex.data.network.model.base.common.ISickLeave
import pl.obderex.data.network.model.base.common.ITimelineAdditionalServices
import pl.obderex.data.network.model.base.common.ITimelineCarePlans
import pl.obderex.data.network.model.base.common.ITimelineEPrescriptions
import pl.obderex.data.network.model.base.common.ITimelinePrescriptions
import pl.obderex.data.network.model.base.common.ITimelineRecommendations
import pl.obderex.data.network.model.base.common.ITimelineReferrals

/**
 * Each check casts with as?, so an event that does not implement an interface counts as having
 * none of that data. Recommendations and emptyStateInfo count as absent only when null; the other
 * fields also count as absent when empty. Example: an empty prescriptions list plus null referrals
 * still gives true.
 */
internal fun BaseEvent.hasNoData(): Boolean {
    return ((this as? ITimelineRecommendations)?.recommendations == null &&
        (this as? IEmptyStateInfo)?.emptyStateInfo == null &&
        (this as? ITimelineAdditionalServices)?.additionalServices.isNullOrEmpty() &&
        (this as? ITimelineEPrescriptions)?.ePrescriptions.isNullOrEmpty() &&
        (this as? ITimelinePrescriptions)?.prescriptions.isNullOrEmpty() &&
        (this as? ITimelineReferrals)?.referrals.isNullOrEmpty() &&
        (this as? ISickLeave)?.sickLeave.isNullOrEmpty() &&
        (this as? ITimelineCarePlans)?.carePlans.isNullOrEmpty())
}
