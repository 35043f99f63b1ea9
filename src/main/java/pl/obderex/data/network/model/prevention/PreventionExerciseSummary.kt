/*
 * Describes an exercise summary with a title, an image, a description, actions and progress. Gson
 * fills these from the matching JSON keys, and @Parcelize lets the summary move between Android
 * components.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.image.ImageDataApi

/**
 * Progress is nullable, so callers must handle a summary that has no progress.
 */
@Keep
@Parcelize
data class PreventionExerciseSummary(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Image")
    val programImage: ImageDataApi,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Actions")
    val actions: List<PreventionProgramActionItem>,
    @SerializedName("Progress")
    val progress: PreventionProgramProgress?,
) : Parcelable
