/*
 * Holds the values the survey info screen renders; only descriptionAlignment and endAnimation
 * default to null, while nullable image and action texts must be passed.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import pl.obderex.pp.ui.common.image.ImageData

data class SurveyInfoViewData(
    val toolBarTitle: String,
    val title: String,
    val description: String,
    val descriptionAlignment: Int? = null,
    val imageData: ImageData?,
    val primaryActionText: String?,
    val secondaryActionText: String?,
    val enableBackNavigation: Boolean,
    val disabledPrimary: Boolean,
    val endAnimation: EndSurveyAnimations? = null
)
