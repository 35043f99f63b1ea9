/*
 * Contract for handling actions started from timeline cells: phone calls, drug order cancellation,
 * generic cell actions and term changes. Implementations report back through three Observables:
 * navigation directions, a Boolean loading flag and Unit refresh signals. setCompositeDisposable
 * receives a CompositeDisposable from the caller.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems

import androidx.navigation.NavDirections

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource

interface ICellActionsDelegate {
    val navDirections: Observable<NavDirections>

    val loader: Observable<Boolean>

    val refresh: Observable<Unit>

    fun performCall(phoneNumber: String)

    fun cancelDrugsOrder(linksLink: LinksLink, clickedActionSource: ClickedActionSource)

    fun performCellAction(cellAction: CellActions, clickedActionSource: ClickedActionSource)
    fun performChangeTerm(changeTermData: ChangeTermData)

    fun setCompositeDisposable(compositeDisposable: CompositeDisposable)
}
