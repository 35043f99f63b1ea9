/*
 * Parcelable pair of an action title and a link, for passing a survey restart action between
 * screens.
 */
package pl.obderex.pp.ui.main.prevention.survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Link

@Parcelize
data class SurveyRestart(
    val actionTitle: String,
    val link: Link,
) : Parcelable
