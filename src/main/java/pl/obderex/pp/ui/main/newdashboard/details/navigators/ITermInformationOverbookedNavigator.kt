/*
 * Builds navigation events that show an alert dialog about an additional appointment, in two
 * variants that share the title and close button and differ only in message. The methods have
 * default bodies, so an implementing class gets both without overriding. Each call wraps a new
 * Dialog destination in a new Event.
 */
package pl.obderex.pp.ui.main.newdashboard.details.navigators

import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Dialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination

interface ITermInformationOverbookedNavigator {
    /**
     * Only a negative button is set, through a receiver lambda that gives it the close label.
     */
    fun createOverbookedEventDestination(): Event<IDestination> {
        return Event(
            Dialog(
                AlertDialogData(
                    title = R.string.alert_title__additional_appointment,
                    message = R.string.may_require_additional_wait_time_the_doctor_will_admit_you_within_up_to_60_minutes_from_the_appointm,
                    negativeAction = { this.text = R.string.close }
                )
            )
        )
    }

    /**
     * Telemedicine variant: same title and close button, different message resource.
     */
    fun createOverbookedEventDestinationTelemedicine(): Event<IDestination> {
        return Event(
            Dialog(
                AlertDialogData(
                    title = R.string.alert_title__additional_appointment,
                    message = R.string.the_doctor_will_call_you_at_the_time_closest_to_the_set_hour_between_other_patients_please_be_ready,
                    negativeAction = { this.text = R.string.close }
                )
            )
        )
    }
}
