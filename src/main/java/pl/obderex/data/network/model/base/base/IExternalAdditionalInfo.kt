/*
 * Exposes a non-null list of ExternalAdditionalInfo entries to implementing types.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.base.common.ExternalAdditionalInfo

interface IExternalAdditionalInfo {
    val additionalInfo: List<ExternalAdditionalInfo>
}
