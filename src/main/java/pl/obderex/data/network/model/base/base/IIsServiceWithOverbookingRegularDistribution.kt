/*
 * Exposes one non-null Boolean flag of the same name for types that implement it.
 */
package pl.obderex.data.network.model.base.base

interface IIsServiceWithOverbookingRegularDistribution {
    val isServiceWithOverbookingRegularDistribution: Boolean
}
