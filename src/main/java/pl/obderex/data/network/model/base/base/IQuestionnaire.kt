/*
 * Exposes one non-null Boolean, hasQuestionnaire, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IQuestionnaire {
    val hasQuestionnaire: Boolean
}
