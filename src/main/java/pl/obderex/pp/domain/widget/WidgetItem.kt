/*
 * Models widget content as a sealed set of cases: Unknown, or Inbox with its rows, status flags
 * and an optional action listener.
 */
package pl.obderex.pp.domain.widget

sealed class WidgetItem {
    data object Unknown : WidgetItem()

    /**
     * Every field has a default, so Inbox() alone gives an empty, non-error, non-demo state with
     * no loader and no listener.
     */
    data class Inbox(
        val firstname: String? = null,
        val rows: List<WidgetInboxRow> = emptyList(),
        val isError: Boolean = false,
        val isDemo: Boolean = false,
        val shouldShowLoader: Boolean = false,
        val listener: ((action: WidgetAction?) -> Unit)? = null,
        val tipOfTheDay: String? = null,
    ) : WidgetItem()
}
