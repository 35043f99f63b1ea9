/*
 * Holds one option row's label, checked state and the option id reported on tap.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

data class MultiChoiceItem(
    val text: String,
    val isSelected: Boolean,
    val id: Int
)
