/*
 * User clicks on the medical package list, handled by MedicalCareViewModel.processAction; an
 * e-market click also carries optional dialog text.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list

import pl.obderex.data.network.model.base.common.Link

sealed class MedicalCareViewAction {
    data class CheckAvailabilityClicked(val link: Link) : MedicalCareViewAction()
    data class GoToEMarketClicked(val link: Link, val messageTitle: String?, val messageHtmlContent: String?) : MedicalCareViewAction()
}
