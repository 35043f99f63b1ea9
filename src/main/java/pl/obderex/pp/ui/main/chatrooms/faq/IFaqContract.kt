/*
 * Declares the calls between the FAQ screen and its presenter. The presenter drives the view
 * through setup, loading, data and error callbacks, and the view reports creation and retry
 * presses.
 */
package pl.obderex.pp.ui.main.chatrooms.faq

import pl.obderex.pp.model.response.chatrooms.faq.Question
import pl.obderex.pp.ui.base.IBaseContract

open interface IFaqContract {

    interface View : IBaseContract.View {
        fun refreshData(questions: MutableList<Question>)

        fun handleError(e: Throwable)

        fun setToolbarTitle()

        fun initQuestionList(consultationName: String)

        fun showLoadingView()
    }

    interface Presenter : IBaseContract.Presenter {
        /**
         * Both values come from the screen's navigation arguments.
         */
        fun viewCreated(url: String, consultationName: String)

        fun reloadDataPressed()
    }
}
