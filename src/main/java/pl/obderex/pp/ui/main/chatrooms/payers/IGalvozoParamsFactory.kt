/*
 * Declares one conversion from a consultations response to a String of parameters.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import pl.obderex.pp.model.response.chatrooms.ConsultationsResponse

interface IGalvozoParamsFactory {
    fun createGalvozoParams(consultationsResponse: ConsultationsResponse): String
}
