/*
 * The rel string identifies which widget data link holds that widget's payload.
 */
package pl.obderex.pp.domain.widget

enum class EWidgetType(val rel: String) {
    Inbox("inbox_widget_data"),
    Unknown("unknown")
}
