/*
 * Says whether a field is required, with an optional message; DateFieldValidationRules embeds it.
 */
package pl.obderex.data.network.model.application.validationrules

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * validationMessage is typed to allow null, while isRequired is not.
 */
@Keep
@Parcelize
data class RequirementInfo(
    @SerializedName("IsRequired")
    val isRequired: Boolean,
    @SerializedName("ValidationMessage")
    val validationMessage: String?
) : Parcelable
