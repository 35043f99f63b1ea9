/*
 * Builds the "important information" blocks shown on timeline events. Each builder checks which
 * capability interfaces a BaseEvent implements (status message, preparation, questionnaire,
 * overbooking, payment state, external additional info) and turns what is present into
 * TermInformationDetail entries. These entries are wrapped in a TermInformationDetails under a
 * string-resource header. Most builders return null when nothing applies, which lets callers hide
 * the block, while the cancelled and no-show builders always return one entry. The helpers further
 * down are called from these builders.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.common.extensions.addIfNotNull
import pl.obderex.data.mappers.timeline.toDomain
import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.IExternalAdditionalInfo
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IPaymentState
import pl.obderex.data.network.model.base.base.IPreparation
import pl.obderex.data.network.model.base.base.IQuestionnaireInformation
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.data.network.model.base.common.IEExaminationStatus
import pl.obderex.data.network.model.details.external.RealizedExternalMedicalExamDetails
import pl.obderex.data.network.model.details.external.RealizedExternalTelemedicineDetails
import pl.obderex.data.network.model.details.external.RealizedExternalVisitDetail
import pl.obderex.data.network.model.details.medicalexam.model.EExaminationStatus
import pl.obderex.data.network.model.details.medicalexam.model.Preparation
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.domain.model.timeline.AdditionalInformationType
import pl.obderex.domain.model.timeline.ExternalAdditionalInformation
import pl.obderex.domain.model.timeline.ITimelineAdditionalInformation
import pl.obderex.domain.model.timeline.TimelineAdditionalInformation
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetail
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetails

/**
 * Chooses the content by event type. Visits, telemedicine and video consultations always get a
 * block, even if its list is empty. Lab examinations and other examinations get a block only under
 * the conditions below, and every other event type gets null.
 */
fun BaseEvent.getTermInformation(
    eCellType: ECellType,
    state: EEventState
): TermInformationDetails? {
    return when (eventType) {
        ETimelineEventType.VISIT,
        ETimelineEventType.TELEMEDICINE,
        ETimelineEventType.VIDEO_CONSULTATION -> {
            val list = mutableListOf<TermInformationDetail>()
            // A past cell shows only the NotClosedService entry and ignores any status message.
            // Otherwise a missing or unconvertible status message leaves the list empty, because
            // addIfNotNull receives null.
            if (eCellType == ECellType.PAST) {
                list.addIfNotNull(TermInformationDetail.NotClosedService)
            } else {
                (this as? IStatusMessage)?.statusMessage?.toDetailsStatusMessage().let {
                    list.addIfNotNull(it)
                }
            }

            TermInformationDetails(
                R.string.important_information_about_the_service,
                list.toList()
            )
        }

        ETimelineEventType.BOOKABLE_LAB_EXAMINATION -> {
            // A block is returned only when the status is IN_PROGRESS, the state is not PAST, and
            // the status message converts to a non-null detail. For example, IN_PROGRESS with
            // FUTURE state and a message gives a one-entry block, and any other status gives null.
            if ((this as? IEExaminationStatus)?.examinationStatus == EExaminationStatus.IN_PROGRESS &&
                state != EEventState.PAST
            ) {
                (this as? IStatusMessage)?.statusMessage
                    ?.toDetailsStatusMessage()?.let {
                        TermInformationDetails(
                            R.string.important_information_about_the_service,
                            listOf(it)
                        )
                    }
            } else {
                null
            }
        }

        ETimelineEventType.OTHER_EXAMINATION -> {
            // Only the FUTURE state can produce a block. It also needs a non-null converted status
            // message and a cell type other than PAST, so state and cell type are checked
            // independently.
            when (state) {
                EEventState.FUTURE -> {
                    (this as? IStatusMessage)?.statusMessage
                        ?.toDetailsStatusMessage()
                        .run {
                            if (this != null && eCellType != ECellType.PAST) {
                                TermInformationDetails(
                                    R.string.important_information_about_the_service,
                                    listOf(this)
                                )
                            } else {
                                null
                            }
                        }
                }
                else -> null
            }

        }

        else -> null
    }
}

/**
 * Collects up to four entries in a fixed order: preparation, questionnaire, status message,
 * overbooking. That order is the display order. The eventId is converted to Int and used as the
 * questionnaire's reservation id.
 */
fun BaseEvent.getTermInformation(): TermInformationDetails? {
    val tempList = mutableListOf<TermInformationDetail>()
    tempList.addIfNotNull((this as? IPreparation)?.preparation?.toHowToPrepare(this))
    tempList.addIfNotNull((this as? IQuestionnaireInformation)?.toQuestionnaireInformationDetail(eventId.toInt()))
    tempList.addIfNotNull((this as? IStatusMessage)?.statusMessage?.toDetailsStatusMessage())
    tempList.addIfNotNull((this as? IIsOverbooked)?.toOverbooked(eventType))

    // Returning null rather than an empty block lets callers skip the section entirely.
    return if (tempList.isNotEmpty()) {
        TermInformationDetails(
            R.string.important_information_about_the_service,
            tempList.toList()
        )
    } else {
        null
    }
}

/**
 * Maps every additional-information item to one entry, so the output has the same count and order
 * as the input.
 */
fun ITimelineAdditionalInformation.getTermInformation(): TermInformationDetails? {
    return if (timelineAdditionalInformation.isNotEmpty()) {
        // The when has no else branch and is used as a value. Each icon value therefore needs its
        // own branch here, and adding an icon means adding a mapping.
        val detailList = timelineAdditionalInformation.map { item ->
            when (item.icon) {
                TimelineAdditionalInformation.TimelineAdditionalInformationIcon.OUTGOING_CALL ->
                    TermInformationDetail.AdditionalInformation(
                        item.title,
                        R.drawable.lxd_icon_outgoing_call_16
                    )
            }
        }

        TermInformationDetails(R.string.important_information_about_the_service, detailList.toList())
    } else {
        null
    }
}

/**
 * Always produces exactly one CanceledByObderex entry, whose flag says whether paid information
 * should be shown.
 */
fun BaseEvent.getCancelledTermInformation(shouldUsePayments: Boolean): TermInformationDetails {
    return TermInformationDetails(
        R.string.important_information_about_the_service,
        listOf(TermInformationDetail.CanceledByObderex(shouldShowPaidInfo(this, shouldUsePayments)))
    )
}

/**
 * Always produces exactly one NonShow entry, using the same paid-information rule as the cancelled
 * block.
 */
fun BaseEvent.getNonShowedTermInformation(shouldUsePayments: Boolean): TermInformationDetails {
    return TermInformationDetails(
        R.string.important_information_about_the_service,
        listOf(TermInformationDetail.NonShow(shouldShowPaidInfo(this, shouldUsePayments)))
    )
}

/**
 * True only when payments are enabled and the payment state is PAID or REFUND. An event that does
 * not implement IPaymentState gives a null state, which matches neither, so the result is false.
 */
private fun shouldShowPaidInfo(baseEvent: BaseEvent, shouldUsePayments: Boolean) =
    shouldUsePayments && ((baseEvent as? IPaymentState)?.paymentState.let { state ->
        state == EPaymentState.PAID || state == EPaymentState.REFUND
    })

fun Preparation.toHowToPrepare(baseEvent: BaseEvent): TermInformationDetail {
    // Takes the examination name from the first short-name entry. It falls back to the event title
    // when the interface is missing, the list is empty, or that entry's name is null.
    val examinationName =
        (baseEvent as? IShortExaminationNames)?.shortExaminationNames?.firstOrNull()?.examinationNames
            ?: baseEvent.title

    // Video consultations get the video-specific preparation entry, and every other type gets the
    // generic one.
    return when (baseEvent.eventType) {
        ETimelineEventType.VIDEO_CONSULTATION -> TermInformationDetail.HowToPrepareVideo(
            examinationName,
            preparationInformation
        )

        else -> TermInformationDetail.HowToPrepare(examinationName, preparationInformation)
    }
}

/**
 * Returns null when there is no questionnaire information. The link is converted only when
 * present, so a message without a link still yields an entry.
 */
fun IQuestionnaireInformation.toQuestionnaireInformationDetail(reservationId: Int): TermInformationDetail.QuestionnaireInformation? {
    return questionnaireBeforeServiceInformation?.let { qbsi ->
        TermInformationDetail.QuestionnaireInformation(
            reservationId,
            qbsi.message,
            qbsi.link?.toLinksLink()
        )
    }
}

/**
 * Converts the external additional info to domain models and filters it. The header then depends
 * on the concrete details class.
 */
fun BaseEvent.getRealizedTermInformation(): TermInformationDetails? {
    val additionalInfo = (this as? IExternalAdditionalInfo)?.additionalInfo?.map {
        it.toDomain()
    }?.getExternalAdditionalInfo()
    return if (additionalInfo?.isNotEmpty() == true) {
        // A medical exam gets the results header, and a visit or telemedicine detail gets the
        // service header. Any other class returns null even when info exists.
        if (this is RealizedExternalMedicalExamDetails) {
            TermInformationDetails(R.string.results_information, additionalInfo)
        } else if (this is RealizedExternalVisitDetail || this is RealizedExternalTelemedicineDetails) {
            TermInformationDetails(R.string.service_information, additionalInfo)
        } else {
            null
        }
    } else {
        null
    }
}

fun List<ExternalAdditionalInformation>.getExternalAdditionalInfo():
        List<TermInformationDetail>? {
    // Each supported type becomes an entry with its own icon, and PREPARATION and NONE entries are
    // dropped.
    return this.mapNotNull {
        when (it.additionalInfoType) {
            AdditionalInformationType.TELEMEDICINE -> TermInformationDetail.AdditionalInformation(
                it.additionalInfoText,
                R.drawable.lxd_icon_phone_consultation_16
            )

            AdditionalInformationType.QUESTIONS -> TermInformationDetail.AdditionalInformation(
                it.additionalInfoText,
                R.drawable.lxd_icon_outgoing_call_16
            )

            AdditionalInformationType.ABOUT -> TermInformationDetail.AdditionalInformation(
                it.additionalInfoText,
                R.drawable.lxd_icon_partner_center_16
            )

            AdditionalInformationType.COME_EARLY -> TermInformationDetail.AdditionalInformation(
                it.additionalInfoText,
                R.drawable.lxd_icon_reception_16
            )

            // These types produce no entry here. When every item is dropped, the function returns
            // null rather than an empty list, which is what the isNotEmpty check above relies on.
            AdditionalInformationType.PREPARATION, AdditionalInformationType.NONE -> null
        }
    }.takeIf { it.isNotEmpty() }
}
