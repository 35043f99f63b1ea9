/*
 * Builds the row list for an article from a response. Each item is looked up by its type in the
 * injected map of mapper providers, and the chosen mapper converts it. A Header built from the
 * response's image, title and description is combined with the results through appendAsFirst.
 * Items with no registered mapper are dropped at the end.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import javax.inject.Inject
import javax.inject.Provider

import pl.obderex.common.extensions.appendAsFirst
import pl.obderex.data.network.model.prevention.education.details.EEducationDetailsType
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.ui.main.prevention.toImageData

class EducationDetailsViewDataFactory @Inject constructor(
    private val mappers: @JvmSuppressWildcards Map<EEducationDetailsType, Provider<IEducationDetailsViewDataMapper>>,
    private val environment: Environment
) {
    fun create(response: EducationDetailsResponse): List<EducationDetailsItem> =
        response.items.map {
            // A type missing from the map gives null here instead of failing. For example, items
            // of types TEXT, unregistered and POINT leave a null in the middle, and filterNotNull
            // removes it.
            mappers[it.type]?.get()?.map(it)
        }.toMutableList().appendAsFirst(
            EducationDetailsItem.Header(
                response.image.toImageData(environment.absoluteUrl),
                response.title,
                response.description
            )
        ).filterNotNull()
}
