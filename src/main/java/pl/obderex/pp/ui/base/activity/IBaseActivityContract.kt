/*
 * Contract between an MVP activity and its presenter: the view exposes up-button and
 * back-navigation controls, while the presenter receives the view once and then the activity's
 * lifecycle, save, language and navigation events.
 */
package pl.obderex.pp.ui.base.activity

import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable

interface IBaseActivityContract {

    interface View {

        /**
         * Hides `up` button
         */
        fun hideBackButton()
        /**
         * Shows `up` button
         */
        fun showBackButton()

        fun navigateBack()

    }

    interface Presenter {

        fun <V : View> setView(view: V)

        fun navigationIconPressed()
        fun languageChanged()
        fun saveInstanceState(savable: ISavable)
        fun viewDestroyed()
        fun viewPaused()

        fun viewResumed()

        fun viewCreated(restorable: IRestorable)
    }

}
