/*
 * Turns each step of the account-creation flow into an analytics event under the
 * SCREEN_CREATE_ACCOUNT category. Nearly every method picks a fixed source string from the
 * companion object and an EAnalyticsAction, then hands both to the inherited logEvent. The start
 * event instead goes through logEventWithoutAction with the entry point's source. The class keeps
 * no state of its own, and the injected IEventSender goes straight to BaseAnalyticsReporter with
 * the category. Screens decide when each method is called, so events arrive in whatever order the
 * screens call them.
 */
package pl.obderex.pp.analytics.createAccount

import androidx.core.os.bundleOf
import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource

/**
 * The category is fixed at construction and is the same for every method below.
 */
class CreateAccountAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_CREATE_ACCOUNT, eventSender),
    ICreateAccountAnalyticsReporter {

    /**
     * Sends only the entry-point string, for example ONBOARDING gives "flow_onb", with no action;
     * every other method here passes an action.
     */
    override fun sendStartCreateNewAccountProcessEvent(source: ECreateAccountProcessSource) {
        logEventWithoutAction(source = source.source)
    }

    override fun sendPersonalViewShowEvent() {
        logEvent(source = STEP1_VIEW, action = EAnalyticsAction.SHOW)
    }

    override fun sendPersonalNextEvent() {
        logEvent(source = STEP1_VIEW, action = EAnalyticsAction.NEXT)
    }

    override fun sendDetailsViewShowEvent() {
        logEvent(source = STEP2_VIEW, action = EAnalyticsAction.SHOW)
    }

    override fun sendDatePickerShowEvent() {
        logEvent(source = DATE_PICKER, action = EAnalyticsAction.SHOW)
    }

    override fun sendPeselRequiredModalShowEvent() {
        logEvent(source = PESEL_REQUIRED_MODAL, action = EAnalyticsAction.SHOW)
    }

    override fun sendDetailsNextEvent() {
        logEvent(source = STEP2_VIEW, action = EAnalyticsAction.NEXT)
    }

    override fun sendContactViewShowEvent() {
        logEvent(source = STEP3_VIEW, action = EAnalyticsAction.SHOW)
    }

    override fun sendContactNextEvent() {
        logEvent(source = STEP3_VIEW, action = EAnalyticsAction.NEXT)
    }

    override fun sendConsentsViewShowEvent() {
        logEvent(source = STEP4_VIEW, action = EAnalyticsAction.SHOW)
    }

    override fun sendConsentsViewLinkTapEvent(link: String) {
        // The tapped link goes in an extra bundle under the key "link". STEP4_VIEW is shared with
        // the show and finish events, so only the action and the extra tell them apart.
        logEvent(source = STEP4_VIEW, action = EAnalyticsAction.TAP, extra = bundleOf(PARAM_LINK to link))
    }

    override fun sendConsentsViewAllSwitchTapEvent() {
        // Uses its own source, "step4_finish_allSwitch", instead of STEP4_VIEW, so this tap is
        // told apart from the link tap by source, not by extra data.
        logEvent(source = STEP4_ALL_SWITCH_FINISH, action = EAnalyticsAction.TAP)
    }

    override fun sendConsentsViewFinishEvent() {
        logEvent(source = STEP4_VIEW, action = EAnalyticsAction.FINISH)
    }

    override fun sendLoginAlreadyTakenViewShowEvent() {
        logEvent(source = LOGIN_ALREADY_TAKEN_VIEW, action = EAnalyticsAction.SHOW)
    }

    /**
     * The modal and the view of the login-taken case report different sources, "loginTaken_modal"
     * and "loginTaken_view", both with SHOW.
     */
    override fun sendLoginAlreadyTakenModalShowEvent() {
        logEvent(source = LOGIN_ALREADY_TAKEN_MODAL, action = EAnalyticsAction.SHOW)
    }

    override fun sendLoginAlreadyTakenFinishEvent() {
        logEvent(source = LOGIN_ALREADY_TAKEN_VIEW, action = EAnalyticsAction.FINISH)
    }

    override fun sendSetLoginRegulationsShowEvent() {
        logEvent(source = REGULATIONS_VIEW, action = EAnalyticsAction.SHOW)
    }

    /**
     * FAILURE_VIEW is "failure_serverError", while the call-center methods below use
     * "failure_business", so the two failure screens differ only by source.
     */
    override fun sendFailureViewShowEvent() {
        logEvent(source = FAILURE_VIEW, action = EAnalyticsAction.SHOW)
    }

    override fun sendFailureViewDismissEvent() {
        logEvent(source = FAILURE_VIEW, action = EAnalyticsAction.DISMISS)
    }

    override fun sendCallCenterViewShowEvent() {
        logEvent(source = FAILURE_CALL_CENTER_VIEW, action = EAnalyticsAction.SHOW)
    }

    override fun sendCallCenterViewTapEvent(phone: String) {
        // The phone number goes in the extra bundle under "call", exactly as passed, including an
        // empty string.
        logEvent(source = FAILURE_CALL_CENTER_VIEW, action = EAnalyticsAction.TAP, extra = bundleOf(PARAM_CALL to phone))
    }

    override fun sendCallCenterViewDismissEvent() {
        logEvent(source = FAILURE_CALL_CENTER_VIEW, action = EAnalyticsAction.DISMISS)
    }

    override fun sendSuccessViewShowEvent() {
        logEvent(source = SUCCESS_VIEW, action = EAnalyticsAction.SHOW)
    }

    override fun sendSuccessViewShowFinishEvent() {
        logEvent(source = SUCCESS_VIEW, action = EAnalyticsAction.FINISH)
    }

    /**
     * Source strings here name a screen, modal or control, and the PARAM_ keys name extras.
     * Editing a value changes what is reported for every method that uses it.
     */
    private companion object {
        const val STEP1_VIEW = "step1_view"
        const val STEP2_VIEW = "step2_view"
        const val STEP3_VIEW = "step3_view"
        const val STEP4_VIEW = "step4_view"
        const val FAILURE_VIEW = "failure_serverError"
        const val SUCCESS_VIEW = "success_view"
        const val REGULATIONS_VIEW = "regulations_view"
        const val LOGIN_ALREADY_TAKEN_MODAL = "loginTaken_modal"
        const val LOGIN_ALREADY_TAKEN_VIEW = "loginTaken_view"
        const val DATE_PICKER = "step2_datePicker"
        const val PESEL_REQUIRED_MODAL = "step2_peselModal"
        const val FAILURE_CALL_CENTER_VIEW = "failure_business"
        const val STEP4_ALL_SWITCH_FINISH = "step4_finish_allSwitch"
        const val PARAM_LINK = "link"
        const val PARAM_CALL = "call"
    }
}
