/*
 * Carries a date field's allowed range plus its requirement info, built by Gson from JSON and
 * passed between Android components as a Parcelable.
 */
package pl.obderex.data.network.model.application.validationrules

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.data.network.UTCDateAdapter

/**
 * Both bounds are parsed by UTCDateAdapter, not Gson's default date handling.
 */
@Keep
@Parcelize
data class DateFieldValidationRules(
    @SerializedName("MaxValue")
    @JsonAdapter(UTCDateAdapter::class)
    val maxValue: Date,
    @SerializedName("MinValue")
    @JsonAdapter(UTCDateAdapter::class)
    val minValue: Date,
    @SerializedName("RequirementInfo")
    val requirementInfo: RequirementInfo,
) : Parcelable
