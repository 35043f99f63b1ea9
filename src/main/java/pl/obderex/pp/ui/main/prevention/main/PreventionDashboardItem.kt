/*
 * Models the cards of a prevention dashboard as a sealed hierarchy, so a `when` over the item
 * kinds is exhaustive. Each subtype fixes its ViewType through the superclass constructor, and the
 * adapter reads `type.value` to choose a layout. Both kinds share the same display fields. The
 * progress kind adds an optional progress state and a styled secondary text.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.text.SpannedString
import androidx.annotation.AttrRes
import pl.obderex.pp.ui.common.image.ImageData
import pl.obderex.pp.ui.main.prevention.main.viewstate.ButtonData
import pl.obderex.pp.ui.main.prevention.main.viewstate.PreventionMainFragmentProgressState

sealed class PreventionDashboardItem(val type: ViewType) {

    abstract val imageData: ImageData
    abstract val itemTypeDesc: String
    /**
     * Holds a theme attribute id rather than a resolved colour, so it must be resolved against a
     * theme before it is drawn.
     */
    @get:AttrRes
    abstract val itemTypeColor: Int
    abstract val title: String
    abstract val description: String
    abstract val primaryButtonData: ButtonData?
    abstract val secondaryButtonData: ButtonData?

    data class DefaultItem(
        override val imageData: ImageData,
        override val itemTypeDesc: String,
        @get:AttrRes override val itemTypeColor: Int,
        override val title: String,
        override val description: String,
        override val primaryButtonData: ButtonData?,
        override val secondaryButtonData: ButtonData?,
    ) : PreventionDashboardItem(ViewType.DEFAULT)

    data class ProgressItem(
        override val imageData: ImageData,
        override val itemTypeDesc: String,
        @get:AttrRes override val itemTypeColor: Int,
        override val title: String,
        override val description: String,
        override val primaryButtonData: ButtonData?,
        override val secondaryButtonData: ButtonData?,
        val progressState: PreventionMainFragmentProgressState?,
        val secondaryDescription: SpannedString?
    ) : PreventionDashboardItem(ViewType.PROGRESS)

    /**
     * `value` is the integer handed to RecyclerView as the view type. The adapter maps it back by
     * taking the first entry with that value, so the values must stay distinct.
     */
    enum class ViewType(val value: Int) {
        DEFAULT(0),
        PROGRESS(1)
    }
}
