/*
 * Declares the dialog events a screen can request around cancelling a drug order and changing a
 * term, each returned as an Event of the screen's destination type T.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider

import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import pl.obderex.pp.ui.base.mvvm.Event

interface IDialogEventDestinationProvider<T> {
    fun createDestinationForCancelDrugsOrderEvent(list: List<PrescriptionOrderDrug>, cancelDrugsAction: () -> Unit): Event<T>
    /**
     * func defaults to a no-op, so callers may omit it.
     */
    fun createDestinationForCancelDrugsOrderSuccessEvent(func: () -> Unit = {}): Event<T>
    fun createDestinationForCancelDrugsOrderFailureEvent(): Event<T>
    fun createDestinationForHowToChangeTerm(phone: String, title: String, message: String, action: (String) -> Unit): Event<T>
}
