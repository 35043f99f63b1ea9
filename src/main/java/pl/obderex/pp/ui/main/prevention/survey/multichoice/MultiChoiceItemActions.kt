/*
 * Wraps the callback that receives an option id when a row is tapped.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

data class MultiChoiceItemActions(
    val check: (Int) -> Unit
)
