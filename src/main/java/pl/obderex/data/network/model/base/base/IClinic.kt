/*
 * Exposes a non-null Clinic for types that implement this interface.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.Clinic

interface IClinic {
    val clinic: Clinic
}
