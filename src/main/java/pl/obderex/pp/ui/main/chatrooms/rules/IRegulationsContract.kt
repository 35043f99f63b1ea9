/*
 * Pairs a view that shows regulations HTML, loading and error states with a presenter that reacts
 * to view creation and reload requests.
 */
package pl.obderex.pp.ui.main.chatrooms.rules

import pl.obderex.pp.ui.base.IBaseContract

interface IRegulationsContract {

    interface View : IBaseContract.View {
        fun initContentView()
        fun refreshData(string: String)
        fun showLoadingView()
        fun handleError(e: Throwable)
        fun setToolbarTitle()
    }

    interface Presenter: IBaseContract.Presenter {
        fun reloadDataPressed()
        fun viewCreated()
    }
}
