/*
 * One-shot results of an e-market click, which the view model wraps in Event and posts for the
 * screen to carry out.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list

import pl.obderex.data.network.model.base.common.Link

sealed class MedicalCareViewEffect {
    data class NavigateToEMarket(val link: Link) : MedicalCareViewEffect()
    data class ShowEnglishDialog(val link: Link, val messageTitle: String, val messageHtmlContent: String) : MedicalCareViewEffect()
}
