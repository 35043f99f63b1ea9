/*
 * One answer option with its response id, label and checked state.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice

data class SingleChoiceItem(
    val id: Int,
    val text: String,
    val isSelected: Boolean
)
