/*
 * One question row: its text, its answer and an optional detail.
 */
package pl.obderex.pp.ui.main.questionnaire.details

data class DetailQuestionItem(
    val question : String,
    val answer : String,
    val detailedAnswer : String?
)
