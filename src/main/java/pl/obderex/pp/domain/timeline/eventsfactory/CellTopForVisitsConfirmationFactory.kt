/*
 * Builds fixed StatusMessage values for visits canceled by the provider or missed by the patient.
 * The text comes from Android string resources through the injected Context, and both methods use
 * the NON_SHOW icon.
 */
package pl.obderex.pp.domain.timeline.eventsfactory

import android.content.Context

import javax.inject.Inject

import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.StatusMessage

open class CellTopForVisitsConfirmationFactory @Inject constructor(
    open val context: Context
) {
    fun createForCanceledByLx() =
        StatusMessage(
            message = context.getString(R.string.we_are_sorry_we_had_to_cancel_this_visit),
            icon = StatusMessage.StatusMessageIcon.NON_SHOW
        )

    fun createForNonShow() =
        StatusMessage(
            message = context.getString(R.string.you_have_not_canceled_the_visit),
            icon = StatusMessage.StatusMessageIcon.NON_SHOW
        )
}
