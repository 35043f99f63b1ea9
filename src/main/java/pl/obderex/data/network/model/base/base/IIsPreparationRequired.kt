/*
 * Exposes one non-null Boolean, isPreparationRequired, for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IIsPreparationRequired {
    val isPreparationRequired: Boolean
}
