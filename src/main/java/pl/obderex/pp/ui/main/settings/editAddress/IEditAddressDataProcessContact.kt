/*
 * Contract for the address edit process: the view forwards user events to the presenter, and the
 * presenter answers with step navigation and loading, error or confirmation states.
 */
package pl.obderex.pp.ui.main.settings.editAddress

import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.base.IBaseProcessContract

interface IEditAddressDataProcessContact {

    interface Presenter : IBaseContract.Presenter {

        fun backButtonPressed()

        fun reloadDataPressed()

        fun stepFinished()

        fun viewCreated()

    }

    interface View : IBaseProcessContract.View {

        fun openAddressCityDataView()

        fun openAddressStreetDataView()

        fun popStackToStreetView()

        fun showErrorView()

        fun showLoadingView()

        /**
         * The view runs the runnable once the user closes the confirmation.
         */
        fun showUpdatedAddressInfoView(runnable: Runnable)

    }

}
