/*
 * Models the rows of the primary health care list: a header, a selected declaration and an
 * unselected declaration. Each passes its ViewType to the base class, so an adapter can choose a
 * row layout from type alone.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

sealed class PrimaryHealthCareItem(val type: ViewType) {

    data class PrimaryHealthCareUnSelected(
        val service: String,
        val infoText: String,
        val selectAction: Action,
        val infoAction: Action
    ) : PrimaryHealthCareItem(ViewType.UNSELECTED)

    data class PrimaryHealthCareSelected(
        val service: String,
        val doctorName: String,
        val facility: String,
        val changeAction: Action
    ) : PrimaryHealthCareItem(ViewType.SELECTED)

    data class PrimaryHealthCareHeader(val infoTextHtml: String) :
        PrimaryHealthCareItem(ViewType.HEADER)

    /**
     * The integer values are distinct, so each can serve as a view type id. A selected row reports
     * 1.
     */
    enum class ViewType(val value: Int) {
        HEADER(0),
        SELECTED(1),
        UNSELECTED(2)
    }

    /**
     * Pairs a visible label with the url it leads to.
     */
    data class Action(
        val name: String,
        val url: String
    )
}
