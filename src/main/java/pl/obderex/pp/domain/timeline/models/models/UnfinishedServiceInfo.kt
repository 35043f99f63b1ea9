/*
 * Holds the display text and a drawable resource id for an unfinished service.
 */
package pl.obderex.pp.domain.timeline.models.models

import androidx.annotation.DrawableRes

data class UnfinishedServiceInfo(
    val title: String,
    val message: String,
    @DrawableRes val drawableId: Int
)
