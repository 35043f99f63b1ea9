/*
 * Shared contract for models that expose a non-null list of sick leaves.
 */
package pl.obderex.data.network.model.base.common

interface ISickLeave {
    val sickLeave: List<SickLeave>
}
