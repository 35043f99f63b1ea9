package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One dictionary entry, such as a country. Id and Name may each be null when the JSON omits them.
 */
@Keep
data class DictionariesDictionaryItemApi(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null
)
