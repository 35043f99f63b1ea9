/*
 * Converts the generated regulations response into the domain model; null HTML content becomes an
 * empty string and a null link list stays null.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.RegulationsRegulationsApi
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.domain.model.account.RegulationsRegulations

fun RegulationsRegulationsApi.toDomain(): RegulationsRegulations {
    return RegulationsRegulations(
        htmlContent = htmlContent ?: "",
        links = links?.map {
            // Links get an empty fileName and fileExtension, and apiVersion is read from the
            // enum's value.
            DownloadLink(
                rel = it.rel,
                href = it.href,
                method = it.method,
                apiVersion = it.apiVersion.value,
                fileName = "",
                fileExtension = ""
            )
        }
    )
}
