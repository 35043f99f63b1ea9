/*
 * Groups the helpline, sales and technical support sections of contact data, each parsed by Gson
 * from its own nested JSON object.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationContactApi(
    @SerializedName("Helpline") val helpline: ApplicationHelplineSectionApi,
    @SerializedName("Sales") val sales: ApplicationSalesSectionApi,
    @SerializedName("TechnicalSupport") val technicalSupport: ApplicationTechnicalSupportSectionApi,
)
