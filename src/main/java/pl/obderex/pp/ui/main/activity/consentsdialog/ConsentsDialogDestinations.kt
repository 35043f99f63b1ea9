/*
 * Navigation targets the consents dialog can request; Consents is the only one.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog

import pl.obderex.pp.utils.NavigationDestination

sealed class ConsentsDialogDestinations : NavigationDestination {
    object Consents : ConsentsDialogDestinations()
}
