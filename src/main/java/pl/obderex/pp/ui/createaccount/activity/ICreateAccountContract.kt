/*
 * Contract between the create-account activity and its presenter. The view offers the navigation
 * actions the presenter triggers: close, go back, fail with notification data, open the first step
 * and restart the app. The presenter takes back presses and the creation call.
 */
package pl.obderex.pp.ui.createaccount.activity

import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.activity.IBaseActivityContract

interface ICreateAccountContract {
    interface View : IBaseActivityContract.View {
        fun closeActivity()
        fun navigateToPreviousStepView()
        fun closeActivityWithFailureAndNotificationData(notificationExtra: NotificationData)
        fun openCreateAccountPersonalDataView()
        fun restartApp()
    }

    interface Presenter : IBaseActivityContract.Presenter {
        fun previousStepPressed()
        /**
         * Source and input data are nullable, and the presenter uses them only when both are
         * present.
         */
        fun viewCreated(
            restorable: IRestorable,
            source: ECreateAccountProcessSource?,
            createAccountInputData: CreateAccountInputData?
        )
    }
}
