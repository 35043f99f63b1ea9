/*
 * Exposes a single non-null examination name string to implementing types.
 */
package pl.obderex.data.network.model.base.base

interface IExaminationName {
    val examinationName: String
}
