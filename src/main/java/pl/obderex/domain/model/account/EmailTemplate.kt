/*
 * An email address and subject, with the body in both HTML and raw form.
 */
package pl.obderex.domain.model.account

data class EmailTemplate(
    val address: String,
    val subject: String,
    val htmlContent: String,
    val rawContent: String
)
