/*
 * Wraps a non-null, possibly empty list of DrugItem values.
 */
package pl.obderex.pp.domain.timeline.models.models

import pl.obderex.pp.domain.timeline.models.DrugItem

data class DrugsDetail(
    val drugs: List<DrugItem>,
)
