/*
 * Wraps a single reservation id as search criteria, and @Keep stops code shrinking from removing
 * it.
 */
package pl.obderex.pp.model.changeTerm

import androidx.annotation.Keep

@Keep
class SearchCriteriaForChangeVisitTerm(
    val reservationId: Long
)
