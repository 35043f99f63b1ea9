/*
 * Reports date picker preset taps under the DATE_PICKER category, with a NAME parameter built from
 * the caller's source and the preset title.
 */
package pl.obderex.pp.analytics.datepicker

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.EAnalyticsParameter
import pl.obderex.pp.analytics.common.IEventSender

class DatePickerAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.DATE_PICKER, eventSender),
    IDatePickerAnalyticsReporter {

    override fun sendDatePickerPresetTapEvent(source: String, title: String) {
        logEvent(
            source = PRESET,
            extra = getSimpleParameter(
                key = EAnalyticsParameter.NAME.parameter,
                value = getPresetParameter(source, title)
            )
        )
    }

    /**
     * Joins the source and the normalized title with an underscore; for example, source "home" and
     * title " last 7 days " give "home_LAST_7_DAYS".
     */
    private fun getPresetParameter(source: String, title: String): String {
        return source + underscore + getParameterizedTitle(title)
    }

    private fun getParameterizedTitle(title: String): String {
        // Trims leading and trailing characters up to the space code point, tabs and newlines
        // included, then uppercases. Each inner space becomes an underscore, so two spaces give
        // two underscores.
        return title.trim { it <= ' ' }.uppercase()
            .replace(space, underscore)
    }

    private companion object {
        const val PRESET = "preset"
    }

    private val space = " "
    private val underscore = "_"
}
