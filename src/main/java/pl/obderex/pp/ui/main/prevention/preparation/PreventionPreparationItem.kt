/*
 * Models the rows of the preparation list as a closed set of header, device and rule items. Each
 * item fixes its view type through the constructor, and the adapter reads that type to pick a
 * layout.
 */
package pl.obderex.pp.ui.main.prevention.preparation

import pl.obderex.pp.ui.common.image.ImageData

sealed class PreventionPreparationItem(val type: ViewType) {
    data class HeaderItem(
        val title: String,
        val imageData: ImageData,
    ) : PreventionPreparationItem(ViewType.HEADER)

    data class DeviceItem(
        val title: String,
        val imageUrl: String?,
    ) : PreventionPreparationItem(ViewType.DEVICE)

    data class RuleItem(
        val title: String,
        val description: String,
        val imageUrl: String?,
    ) : PreventionPreparationItem(ViewType.RULE)

    /**
     * These integers are what the adapter reports as view types and later maps back, so each value
     * must stay unique.
     */
    enum class ViewType(val value: Int) {
        DEVICE(0),
        RULE(1),
        HEADER(2),
    }
}
