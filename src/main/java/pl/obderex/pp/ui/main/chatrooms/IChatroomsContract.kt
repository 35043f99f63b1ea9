/*
 * Defines the contract between the chatrooms screen and its presenter: the view shows one of
 * several screen variants, switches tabs, opens links and receives paired current and future tab
 * events, while the presenter reacts to creation, the medical-packages button and reload.
 */
package pl.obderex.pp.ui.main.chatrooms

import pl.obderex.pp.model.event.CurrentChatroomsEvent
import pl.obderex.pp.model.event.FutureChatroomsEvent
import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.main.codigital.ICodigitalDetails

interface IChatroomsContract : IBaseContract {

    interface View : IBaseContract.View, ICodigitalDetails {

        fun openFutureTab()

        fun openActualTab()

        fun showContractAd()
        fun showPolishOnly()
        fun showTabbedView()
        fun showDemoView()

        fun openContractAdContinueInPolishDialog(url: String)

        /**
         * Both tab events arrive together in one call, always with the same event type from the
         * presenter.
         */
        fun sendEvents(
            currentChatroomsEvent: CurrentChatroomsEvent,
            futureChatroomsEvent: FutureChatroomsEvent,
        )

        fun handleError(e: Throwable)

        fun openBrowser(url: String)

        fun showCodigitalView()
    }

    interface Presenter : IBaseContract.Presenter {

        fun viewCreated()

        fun checkMedicalPackagesPressed()

        fun reloadDataPressed()
    }
}
