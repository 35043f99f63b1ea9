/*
 * Lists the consents screen's navigation outcomes: success dialog, discard dialog or back.
 */
package pl.obderex.pp.ui.main.consetnts

sealed class ConsentsDestinations {
    object SuccessDialog : ConsentsDestinations()
    object DiscardDialog : ConsentsDestinations()
    object Back : ConsentsDestinations()
}
