/*
 * Presenter for the create-account activity. On creation it records the start of the process in
 * analytics and passes the input data to the create-account repository when both are given, then
 * opens the personal-data view or restores saved state. On each resume it subscribes to the store
 * repository's step stream, which keeps currentStep in sync, and to the notification stream, which
 * closes the activity with failure. currentStep decides back-press handling, and saveInstanceState
 * and restoreState handle the same key and both repositories in the same order.
 */
package pl.obderex.pp.ui.createaccount.activity

import javax.inject.Inject
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.notification.receiver.INotificationReceiver
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable
import pl.obderex.pp.ui.base.activity.BaseActivityPresenter
import pl.obderex.pp.ui.createaccount.ECreateAccountStepItem
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository

class CreateAccountPresenter @Inject constructor(
    profileManager: ProfileManager,
    private val createAccountRepository: ICreateAccountRepository,
    private val storeCreateAccountDataRepository: IStoreCreateAccountDataRepository,
    private val createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter,
    private val notificationReceiver: INotificationReceiver
) : BaseActivityPresenter<ICreateAccountContract.View>(profileManager),
    ICreateAccountContract.Presenter {

    companion object {
        /**
         * Key under which currentStep is saved as a Serializable and read back in restoreState.
         */
        private const val KEY_CURRENT_STEP = "key_current_step"
    }

    /**
     * Starts at PERSONAL, so back-press closes the activity until the store repository emits
     * another step or saved state restores one.
     */
    private var currentStep = ECreateAccountStepItem.PERSONAL

    override fun languageChanged() {
        super.languageChanged()
        getView()!!.restartApp()
    }

    override fun viewCreated(
        restorable: IRestorable,
        source: ECreateAccountProcessSource?,
        createAccountInputData: CreateAccountInputData?
    ) {
        // The single-argument overload passes nulls for both, so creation through it sends no
        // analytics event and sets no input data.
        if (createAccountInputData != null && source != null) {
            createAccountAnalyticsReporter.sendStartCreateNewAccountProcessEvent(source)
            createAccountRepository.setCreateAccountInputData(createAccountInputData, source)
        }
        // On a fresh start the first step view is opened; with saved data no view is opened here
        // and the step and repository state are restored instead.
        if (!restorable.hasSavedData()) {
            getView()!!.openCreateAccountPersonalDataView()
        } else {
            restoreState(restorable)
        }
    }

    override fun viewCreated(restorable: IRestorable) {
        viewCreated(restorable, null, null)
    }

    override fun viewResumed() {
        super.viewResumed()
        // Both subscriptions are added through addSubscription on every resume, not once at
        // creation.
        connectToStoreCreateAccountRepository()
        addNotificationSubscription()
    }

    override fun saveInstanceState(savable: ISavable) {
        savable.saveAsSerializable(KEY_CURRENT_STEP, currentStep)
        storeCreateAccountDataRepository.saveInstanceState(savable)
        createAccountRepository.saveInstanceState(savable)
    }

    override fun previousStepPressed() {
        when (currentStep) {
            ECreateAccountStepItem.PERSONAL -> getView()!!.closeActivity()
            else -> if (createAccountRepository.isLoginAlreadyTaken.not()) {
                getView()!!.navigateToPreviousStepView()
            }
        }
    }

    private fun addNotificationSubscription() {
        addSubscription(
            notificationReceiver
                .notificationPublishSubject
                .subscribe(
                    { notificationData -> handleNotification(notificationData) },
                    {}
                )
        )
    }

    private fun changeProgressStepView(stepItem: ECreateAccountStepItem) {
        currentStep = stepItem
    }

    private fun connectToStoreCreateAccountRepository() {
        addSubscription(
            storeCreateAccountDataRepository
                .currentStep()
                .subscribe { stepItem ->
                    changeProgressStepView(stepItem)
                }
        )
    }

    private fun handleNotification(extraData: NotificationData) {
        getView()!!.closeActivityWithFailureAndNotificationData(extraData)
    }

    private fun restoreState(restorable: IRestorable) {
        if (restorable.hasKey(KEY_CURRENT_STEP)) {
            // The cast relies on the value having been written by saveInstanceState as an
            // ECreateAccountStepItem.
            currentStep = restorable.restoreSerializable(KEY_CURRENT_STEP) as ECreateAccountStepItem
        }
        storeCreateAccountDataRepository.restoreInstanceState(restorable)
        createAccountRepository.restoreInstanceState(restorable)
    }

}
