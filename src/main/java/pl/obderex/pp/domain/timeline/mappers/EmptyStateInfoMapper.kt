/*
 * Builds the optional informational banner (title, message, icon) shown for a timeline event whose
 * service is unfinished or left nothing to show. A server-supplied empty-state info always wins.
 * Otherwise the result depends on the event type, its visit status and, for some types, the
 * examination status or the event state passed in. Texts come from the supplied
 * ResourceTextProvider, and a null result means no banner.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.common.IEExaminationStatus
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.IEmptyStateInfo
import pl.obderex.data.network.model.details.medicalexam.bookable.TimelineExaminationLaboratoryBookableRealizedExaminationDetails
import pl.obderex.data.network.model.details.medicalexam.model.EExaminationStatus
import pl.obderex.data.network.model.details.medicalexam.others.IMedicalInformation
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ETimelineExaminationResultAvailabilityStatus
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.models.UnfinishedServiceInfo
import pl.obderex.pp.ui.common.ResourceTextProvider

object EmptyStateInfoMapper {

    /**
     * Returns early with the info icon whenever the event implements IEmptyStateInfo and carries a
     * value. The remaining branches only assign unfinishedInfo, which stays null when no case
     * matches.
     */
    fun BaseEvent.getUnfinishedServiceInfo(
        state: EEventState,
        resourceTextProvider: ResourceTextProvider
    ): UnfinishedServiceInfo? {
        var unfinishedInfo: UnfinishedServiceInfo? = null
        val iEmptyStateInfo = this as? IEmptyStateInfo
        iEmptyStateInfo?.emptyStateInfo?.let {
            return UnfinishedServiceInfo(it.title, it.message, R.drawable.lxd_icon_info_16)
        }
        // Both examination branches read the visit status through a !! cast. Such events must
        // therefore implement IETimelineVisitStatus, or a NullPointerException is thrown.
        if (eventType == ETimelineEventType.BOOKABLE_LAB_EXAMINATION) {
            when ((this as? IETimelineVisitStatus)!!.status) {
                ETimelineVisitStatus.INPROGRESS -> {
                    val exStatus = (this as? IEExaminationStatus)?.examinationStatus
                    // && binds tighter than ||, so this reads as (IN_PROGRESS and PAST) or
                    // DESCRIBING or IN_LABORATORY. For example, DESCRIBING with state FUTURE still
                    // shows the clock message, while IN_PROGRESS with FUTURE shows nothing.
                    if (exStatus == EExaminationStatus.IN_PROGRESS && state == EEventState.PAST ||
                        exStatus == EExaminationStatus.DESCRIBING ||
                        exStatus == EExaminationStatus.IN_LABORATORY
                    ) {
                        unfinishedInfo = UnfinishedServiceInfo(
                            resourceTextProvider.getString(R.string.results_information),
                            resourceTextProvider.getString(
                                R.string.tests_are_in_progress_when_the_results_come_in_you_will_receive_a_notification
                            ),
                            R.drawable.lxd_icon_clock_16
                        )
                    }
                }

                ETimelineVisitStatus.REALIZED -> {
                    val realizedExaminationDetails =
                        (this as? TimelineExaminationLaboratoryBookableRealizedExaminationDetails)
                    // Only the realized lab-details type carries availabilityStatus. Any other
                    // event here gets null from the cast, so no banner is shown.
                    if (realizedExaminationDetails?.availabilityStatus == ETimelineExaminationResultAvailabilityStatus.INPROGRESS) {
                        unfinishedInfo = UnfinishedServiceInfo(
                            resourceTextProvider.getString(R.string.results_information),
                            resourceTextProvider.getString(
                                R.string.tests_are_in_progress_when_the_results_come_in_you_will_receive_a_notification
                            ),
                            R.drawable.lxd_icon_clock_16
                        )
                    }
                }

                else -> {
                    unfinishedInfo = null
                }
            }
        } else if (eventType == ETimelineEventType.OTHER_EXAMINATION) {
            when ((this as? IETimelineVisitStatus)!!.status) {
                ETimelineVisitStatus.INPROGRESS -> {
                    // In-progress other examinations show the event's own medical information only
                    // when the state is PAST, and only if the event implements
                    // IMedicalInformation.
                    when (state) {
                        EEventState.FUTURE -> {
                            /*no info*/
                        }

                        EEventState.PAST -> {
                            (this as? IMedicalInformation)?.let {
                                unfinishedInfo = UnfinishedServiceInfo(
                                    title = it.informationTitle,
                                    message = it.information,
                                    drawableId = R.drawable.lxd_icon_info_16
                                )
                            }
                        }
                    }
                }

                else -> {
                    unfinishedInfo = null
                }
            }
        } else if (eventType == ETimelineEventType.VISIT || eventType == ETimelineEventType.TELEMEDICINE || eventType == ETimelineEventType.VIDEO_CONSULTATION) {
            // Visit-like events get the no-recommendations notice only when hasNoData is true and
            // the visit is REALIZED. The status cast runs only after hasNoData passes. The
            // emptyStateInfo part of hasNoData already holds here because of the early return
            // above.
            if (hasNoData())
                if ((this as? IETimelineVisitStatus)!!.status == ETimelineVisitStatus.REALIZED)
                    unfinishedInfo = UnfinishedServiceInfo(
                        title = resourceTextProvider.getString(R.string.service_information),
                        message = resourceTextProvider.getString(R.string.you_have_no_recommendations_referrals_or_prescriptions),
                        drawableId = R.drawable.lxd_icon_info_16,
                    )
        }
        return unfinishedInfo
    }
}
