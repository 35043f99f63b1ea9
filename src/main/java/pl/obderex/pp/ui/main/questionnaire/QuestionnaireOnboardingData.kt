/*
 * Values for an onboarding screen: labels are string resource ids to resolve, while title and
 * description are ready text.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.annotation.StringRes
import pl.obderex.pp.ui.common.image.ImageData

data class QuestionnaireOnboardingData(
    @StringRes val toolBarTitle: Int,
    val imageData: ImageData,
    val title: String,
    val description: String,
    @StringRes val primaryButtonText: Int,
    val disabledPrimary: Boolean,
    @StringRes val tertiaryButtonText: Int
)
