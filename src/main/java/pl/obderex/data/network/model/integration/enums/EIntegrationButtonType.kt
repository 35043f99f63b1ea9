/*
 * Names the only integration button type, which Gson matches from its JSON string.
 */
package pl.obderex.data.network.model.integration.enums

import com.google.gson.annotations.SerializedName

enum class EIntegrationButtonType(val type: String) {
    @SerializedName("RedirectToWebMainPage")
    REDIRECT_TO_WEB_MAIN_PAGE("RedirectToWebMainPage")
}
