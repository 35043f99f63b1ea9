package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.occupationalmedicine.OccupationalMedicineCancelledReservationDetails
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.TimelineEventType
import pl.obderex.pp.domain.timeline.usecase.VerifyLateCancellationUseCase

/**
 * Params of the cancel dialog.
 */
sealed class CancelDialogParams(
    open val linksLink: LinksLink,
    open val eventId: Long,
    open val eventType: TimelineEventType,
) : Parcelable {
    /**
     * Late cancel result params.
     */
    @Parcelize
    data class LateCancelResult(
        override val linksLink: LinksLink,
        override val eventId: Long,
        override val eventType: TimelineEventType,
        val lateCancelResult: VerifyLateCancellationUseCase.Result,
        val alreadyPaid: Boolean,
        val fromEreferral: Boolean,
    ) : CancelDialogParams(
        linksLink = linksLink,
        eventId = eventId,
        eventType = eventType,
    )

    /**
     * Occupational medicine cancellation params results.
     */
    @Parcelize
    data class CancelOccupationalMedicine(
        override val linksLink: LinksLink,
        override val eventId: Long,
        override val eventType: TimelineEventType,
        val items: List<OccupationalMedicineCancelledReservationDetails>
    ) : CancelDialogParams(
        linksLink = linksLink,
        eventId = eventId,
        eventType = eventType,
    )

    /**
     * External event cancel dialog params.
     */
    @Parcelize
    data class CancelExternal(
        override val linksLink: LinksLink,
        override val eventId: Long,
        override val eventType: TimelineEventType,
    ) : CancelDialogParams(
        linksLink = linksLink,
        eventId = eventId,
        eventType = eventType,
    )

    /**
     * Error result params.
     */
    @Parcelize
    data class Error(
        override val linksLink: LinksLink,
        override val eventId: Long,
        override val eventType: TimelineEventType,
        val error: Throwable,
    ) : CancelDialogParams(
        linksLink = linksLink,
        eventId = eventId,
        eventType = eventType,
    )
}
