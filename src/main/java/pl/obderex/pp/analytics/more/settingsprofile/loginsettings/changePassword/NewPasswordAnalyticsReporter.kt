/*
 * Reports new password screen events under the CHANGE_PASSWORD_NEW category. Most methods send one
 * EAnalyticsAction or one private string, and the success popup pairs its EVENT string with the
 * SHOW action. sendShowEvent is inherited from BaseAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class NewPasswordAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.CHANGE_PASSWORD_NEW,
    eventSender = eventSender,
), INewPasswordAnalyticsReporter {

    override fun sendChangeEvent() =
        logEvent(ACTION_CHANGE)

    override fun sendErrorEvent(analyticsErrorParameter: AnalyticsErrorParameter) =
        logEvent(EAnalyticsAction.ERROR)

    override fun sendFieldErrorEvent() =
        logEvent(EAnalyticsAction.FIELD_ERROR)

    /**
     * Passes SUCCESS_POP first and SHOW second, using the two-argument logEvent.
     */
    override fun sendSuccessShowEvent() =
        logEvent(EVENT.SUCCESS_POP, EAnalyticsAction.SHOW)

    private object EVENT {
        const val SUCCESS_POP = "success_pop"
    }

    companion object {
        private const val ACTION_CHANGE = "change"
    }
}
