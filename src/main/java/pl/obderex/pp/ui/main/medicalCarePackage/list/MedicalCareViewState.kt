/*
 * Screen states for the package list: Loading while the request runs, then Success with its items
 * or Error with a mapped kind.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list

import pl.obderex.pp.ui.main.medicalCarePackage.list.recycler.MedicalCareItem
import pl.obderex.pp.ui.main.search.EErrorKind

sealed class MedicalCareViewState {
    data class Success(val viewData: List<MedicalCareItem>) : MedicalCareViewState()
    data class Error(val errorKind: EErrorKind) : MedicalCareViewState()
    object Loading : MedicalCareViewState()
}
