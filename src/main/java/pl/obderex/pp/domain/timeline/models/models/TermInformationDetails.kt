/*
 * Pairs a string resource title with an ordered list of term detail entries.
 */
package pl.obderex.pp.domain.timeline.models.models

import androidx.annotation.StringRes

data class TermInformationDetails(
    @StringRes val title: Int,
    val termInformationDetails: List<TermInformationDetail>
)
