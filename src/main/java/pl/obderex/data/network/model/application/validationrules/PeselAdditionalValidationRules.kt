/*
 * Extra checks for a PESEL field, read from JSON: an earliest required birth date and a required
 * nationality id.
 */
package pl.obderex.data.network.model.application.validationrules

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.data.network.UTCDateAdapter

@Keep
@Parcelize
data class PeselAdditionalValidationRules(
    @SerializedName("EarliestRequiredBirthDate")
    @JsonAdapter(UTCDateAdapter::class)
    val earliestRequiredBirthDate: Date,
    @SerializedName("RequiredNationalityId")
    val requiredNationalityId: Long
) : Parcelable
