/*
 * Gson model of a limited-functionality flag with a message and its details, each taken from the
 * matching PascalCase JSON key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null.
 */
@Keep
data class AccountPermissionsLimitationApi(

    @SerializedName("HasLimitedFunctionality")
    val hasLimitedFunctionality: Boolean? = null,

    @SerializedName("LimitedFunctionalityMessage")
    val limitedFunctionalityMessage: String? = null,

    @SerializedName("LimitedFunctionalityMessageDetails")
    val limitedFunctionalityMessageDetails: String? = null
)
