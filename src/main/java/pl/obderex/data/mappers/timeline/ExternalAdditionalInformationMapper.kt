/*
 * Builds domain additional information from a network item, converting its type through the type
 * mapper and keeping its text as is.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.network.model.base.common.ExternalAdditionalInfo
import pl.obderex.domain.model.timeline.ExternalAdditionalInformation

fun ExternalAdditionalInfo.toDomain() = ExternalAdditionalInformation(type.toDomain(), text)
