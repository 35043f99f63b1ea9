/*
 * Bundles the input for a survey info screen into a Parcelable so it can be passed between Android
 * components. Only the info screen and the start link have no defaults, and the three flags start
 * as false.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramInfoScreen
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion

@Parcelize
data class SurveyInfoArgs(
    val infoScreen: PreventionProgramInfoScreen,
    val startSurveyLink: Link?,
    val nextQuestion: PreventionProgramQuestion? = null,
    val enableBackNavigation: Boolean = false,
    val isDisclaimer: Boolean = false,
    val fromOnboarding: Boolean = false,
) : Parcelable
