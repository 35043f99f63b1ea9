/*
 * Gathers the "important information" entries for a reserved visit by checking a BaseEvent against
 * optional capability interfaces and adding one TermInformationDetail for each capability it has.
 * The order of additions sets the display order: questionnaire, preparation, payment, overbooked,
 * impediment, status message, notification and external info. The result is null when nothing was
 * collected; otherwise the list is wrapped with a fixed title resource.
 */
package pl.obderex.pp.domain.timeline.mappers

import javax.inject.Inject
import pl.obderex.common.extensions.addIfNotNull
import pl.obderex.data.mappers.timeline.toDomain
import pl.obderex.data.network.data.ICurrencyFormatter
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.IExternalAdditionalInfo
import pl.obderex.data.network.model.base.base.IImpediments
import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.base.IPayable
import pl.obderex.data.network.model.base.base.IPaymentState
import pl.obderex.data.network.model.base.base.IPreparation
import pl.obderex.data.network.model.base.base.IQuestionnaireInformation
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.details.prescription.ITimelinePaymentInfo
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.R
import pl.obderex.pp.data.IFeatureFlagForPayments
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetail
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetails

class TermInformationsMapperForReservedVisit @Inject constructor(
    private val currencyFormatter: ICurrencyFormatter,
    private val featureFlagForPayments: IFeatureFlagForPayments,
) {
    fun createTermInformationsForReservedDetails(baseEvent: BaseEvent): TermInformationDetails? {
        val details = mutableListOf<TermInformationDetail>()

        // The questionnaire detail is keyed by the event id converted to Int.
        val questionnaireDetail = (baseEvent as? IQuestionnaireInformation)
            ?.toQuestionnaireInformationDetail(baseEvent.eventId.toInt())

        details.addIfNotNull(questionnaireDetail)

        (baseEvent as? IPreparation)?.preparation
            ?.toHowToPrepare(baseEvent)
            .let { details.addIfNotNull(it) }

        val paymentInfo = (baseEvent as? ITimelinePaymentInfo)?.paymentInfo
        val onlinePaymentType = (baseEvent as? IPayable)?.onlinePaymentType
        val paymentState = (baseEvent as? IPaymentState)?.paymentState
        // A Paid entry needs all three values. If any of paymentInfo, onlinePaymentType or
        // paymentState is missing, no payment entry is added at all. The price is formatted by the
        // currency formatter, and the payments flag is read each time this runs.
        if (paymentInfo != null && onlinePaymentType != null && paymentState != null) {
            details.add(
                TermInformationDetail.Paid(
                    price = currencyFormatter.format(
                        paymentInfo.value,
                        paymentInfo.currencyCode,
                    ),
                    paymentType = onlinePaymentType,
                    paymentState = paymentState,
                    paymentsEnabled = featureFlagForPayments.shouldUsePayments(),
                ),
            )
        }

        // toOverbooked returns null for events that are not overbooked, so addIfNotNull skips
        // them.
        details.addIfNotNull(
            (baseEvent as? IIsOverbooked)?.toOverbooked(timelineEventType = baseEvent.eventType),
        )

        (baseEvent as? IImpediments)?.impediments?.let {
            details.add(TermInformationDetail.Impediment(it.impedimentsInformation))
        }

        (baseEvent as? IStatusMessage)
            ?.statusMessage
            ?.toDetailsStatusMessage()
            ?.let { detail ->
                details.addIfNotNull(detail)
            }

        // These five event types always get a Notification entry, so for them the result is never
        // null.
        if (baseEvent.eventType == ETimelineEventType.VISIT ||
            baseEvent.eventType == ETimelineEventType.TELEMEDICINE ||
            baseEvent.eventType == ETimelineEventType.VIDEO_CONSULTATION ||
            baseEvent.eventType == ETimelineEventType.BOOKABLE_LAB_EXAMINATION ||
            baseEvent.eventType == ETimelineEventType.OTHER_EXAMINATION
        ) {
            details.add(TermInformationDetail.Notification)
        }

        // Additional-info items are converted to domain models and then reduced by
        // getExternalAdditionalInfo; a null result adds nothing.
        details.addIfNotNull(
            (baseEvent as? IExternalAdditionalInfo)?.additionalInfo
                ?.map { it.toDomain() }?.getExternalAdditionalInfo(),
        )

        // An empty list yields null, so the caller shows no information section.
        return details.takeIf { it.isNotEmpty() }?.let {
            TermInformationDetails(
                title = R.string.important_information_about_the_service,
                termInformationDetails = it.toList(),
            )
        }
    }
}
