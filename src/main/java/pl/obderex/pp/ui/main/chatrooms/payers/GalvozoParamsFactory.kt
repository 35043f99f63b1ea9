/*
 * Turns a ConsultationsResponse into a fixed ampersand-separated parameter string by filling its
 * three placeholders and leaving the other key-value pairs constant.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import javax.inject.Inject
import pl.obderex.pp.model.response.chatrooms.ConsultationsResponse

class GalvozoParamsFactory @Inject constructor() : IGalvozoParamsFactory {

    companion object {
        private val PARAMS_TEMPLATE = "enduser_token=%s&environment=%s&consultation_id=%s&portal_name=obderex&theme=grupa-obderex&lng=pl"
    }

    override fun createGalvozoParams(consultationsResponse: ConsultationsResponse): String {
        // Arguments follow placeholder order (token, then enviroment, then consultationId), so
        // reordering them would swap the values between keys.
        return String.format(
                PARAMS_TEMPLATE,
                consultationsResponse.token,
                consultationsResponse.enviroment,
                consultationsResponse.consultationId
        )
    }
}
