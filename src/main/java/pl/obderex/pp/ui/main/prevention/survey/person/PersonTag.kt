/*
 * Holds one checked response, shown as a closable tag by id.
 */
package pl.obderex.pp.ui.main.prevention.survey.person

data class PersonTag(
    val text: String,
    val id: Int
)
