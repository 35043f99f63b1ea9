/*
 * Holds one widget inbox row: its row type, a counter and an optional action.
 */
package pl.obderex.pp.domain.widget

data class WidgetInboxRow(
    val type: EWidgetInboxRowType,
    val counter: Int,
    val action: WidgetAction?,
)
