/*
 * Shared contract for models that expose a non-null Doctor property.
 */
package pl.obderex.data.network.model.base.common

interface IDoctor {
    val doctor: Doctor
}
