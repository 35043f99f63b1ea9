/*
 * Contract for the rate-visit cell action, resolved while driving a caller-owned loading flag.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.rate

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource

interface IRateAppAction {
    /**
     * The caller supplies the loading LiveData, and RateAppAction sets and clears it during the
     * work.
     */
    fun execute(
        showLoading: MutableLiveData<Boolean>,
        action: CellActions.RateVisit,
        clickedActionSource: ClickedActionSource
    ): Single<RateAppActionResult>
}
