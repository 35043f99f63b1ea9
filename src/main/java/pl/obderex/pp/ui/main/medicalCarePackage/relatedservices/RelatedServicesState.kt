/*
 * Lists the screen's three states: loading, a loaded list of items, or an error with its kind.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import pl.obderex.pp.ui.main.search.EErrorKind

sealed class RelatedServicesState {

    object Loading: RelatedServicesState()
    data class Content(val items: List<RelatedServiceItem>): RelatedServicesState()
    data class LoadingError(val errorKind: EErrorKind) : RelatedServicesState()
}
