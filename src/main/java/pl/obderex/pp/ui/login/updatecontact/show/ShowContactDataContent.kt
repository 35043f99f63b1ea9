/*
 * Display values for the contact data summary: tip, formatted fields, missing field ids, button
 * text and completeness.
 */
package pl.obderex.pp.ui.login.updatecontact.show

import androidx.annotation.StringRes

data class ShowContactDataContent(
    val tipContentId: Int,
    val phone: String,
    val email: String,
    val address: String,
    val missingFields: List<Int>,
    @StringRes val primaryButtonId: Int,
    val isAllDataComplete: Boolean
)
