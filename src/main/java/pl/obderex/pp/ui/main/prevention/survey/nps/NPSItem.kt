/*
 * Holds one answer option's label, selection state and id.
 */
package pl.obderex.pp.ui.main.prevention.survey.nps

data class NPSItem(
    val text: String,
    val isSelected: Boolean,
    val id: Int
)
