/*
 * Pairs a minimum and maximum integer, used as the description length bound.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilesRangeApi (

    @SerializedName(value = "Min")
    val min: Int,

    @SerializedName(value = "Max")
    val max: Int

)
