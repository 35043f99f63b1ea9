/*
 * Navigation targets of the regulations screen; the only one is going back.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations

sealed class RemoveAccountRegulationsDestination {
    object NavigateBack : RemoveAccountRegulationsDestination()
}
