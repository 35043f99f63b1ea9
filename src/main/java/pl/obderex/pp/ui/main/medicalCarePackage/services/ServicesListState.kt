/*
 * Describes what the services list screen shows: loading, an error of a given EErrorKind, or
 * content split into category pages.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services

import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.CategoryPageUi
import pl.obderex.pp.ui.main.search.EErrorKind

sealed class ServicesListState {
    object Loading : ServicesListState()
    data class Error(val errorKind: EErrorKind) : ServicesListState()
    data class Content(val categories: List<CategoryPageUi>) : ServicesListState()
}
