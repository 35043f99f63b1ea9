/*
 * Holds one response option and whether it is currently checked.
 */
package pl.obderex.pp.ui.main.prevention.survey.person

data class PersonItem(
    val text: String,
    val isSelected: Boolean,
    val id: Int
)
