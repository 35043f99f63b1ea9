/*
 * Dialog counterpart of the base contract, with an empty View and the same presenter lifecycle
 * calls.
 */
package pl.obderex.pp.ui.base

interface IBaseDialogContract {

    interface View {
    }

    interface Presenter {
        fun <VIEW: View> bindView(view: VIEW)
        fun viewResumed()
        fun viewPaused()
        fun viewDestroyed()
    }
}
