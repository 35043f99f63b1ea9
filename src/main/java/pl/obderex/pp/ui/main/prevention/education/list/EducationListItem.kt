/*
 * Holds the display values for one education list row; tagBackground is a theme attribute, not a
 * color.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import androidx.annotation.AttrRes
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.ui.common.image.ImageData

data class EducationListItem(
    val id: Link,
    val image: ImageData,
    val tagText: String,
    @AttrRes val tagBackground: Int,
    val title: String,
    val description: String
)
