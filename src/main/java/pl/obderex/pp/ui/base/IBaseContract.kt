/*
 * Contracts for MVP screens. A presenter is first given its view through bindView and then
 * receives resumed, paused and destroyed calls.
 */
package pl.obderex.pp.ui.base

interface IBaseContract {

    interface View {
        fun showErrorBanner(text: String)
        fun showErrorBanner(resourceId: Int)
        fun showProgressDialog()
        fun hideProgressDialog()
        fun setToolbarTitle(title: String)
        fun showToast(message: String?)
        fun showBackButton()
        fun hideSoftKeyboard()
    }

    interface Presenter {
        fun <VIEW: View> bindView(view: VIEW)
        fun viewResumed()
        fun viewPaused()
        fun viewDestroyed()
    }
}
