/*
 * Exposes a list of sick leave entries for types that carry them.
 */
package pl.obderex.pp.domain.timeline.models.models

interface ISickLeaveData {
    val sickLeaveData: List<SickLeaveData>
}
