/*
 * Reports analytics events for the profile name change screen under the CHANGE_PROFILE_NAME
 * category, each method passing one fixed EAnalyticsAction to the inherited logEvent.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

/**
 * sendShowEvent from the interface has no override here, so it comes from BaseAnalyticsReporter.
 */
class ChangeProfileNameAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.CHANGE_PROFILE_NAME,
    eventSender = eventSender,
), IChangeProfileNameAnalyticsReporter {

    override fun sendFieldErrorEvent() =
        logEvent(EAnalyticsAction.FIELD_ERROR)

    override fun sendSaveEvent() =
        logEvent(EAnalyticsAction.SAVE)

    override fun sendSuccessEvent() =
        logEvent(EAnalyticsAction.SUCCESS)
}
