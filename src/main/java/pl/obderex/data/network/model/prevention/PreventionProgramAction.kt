/*
 * Pairs a Link and a title with an EPreventionProgramActionType read from Type. Gson builds it
 * from JSON, and @Parcelize makes it passable in a Bundle.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Link

@Keep
@Parcelize
data class PreventionProgramAction(
    @SerializedName("Link")
    val link: Link,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Type")
    val typePreventionProgram: EPreventionProgramActionType,
) : Parcelable
