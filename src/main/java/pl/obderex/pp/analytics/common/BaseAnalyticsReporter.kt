/*
 * Adds helpers that subclasses use to build single-entry Bundles and to report the SHOW action.
 * The secondary constructor supplies EMPTY_CATEGORY for reporters that need no category of their
 * own.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle

open class BaseAnalyticsReporter(
    category: EAnalyticsCategory,
    eventSender: IEventSender,
) : AnalyticsReporter(category, eventSender) {

    constructor(eventSender: IEventSender) : this(EAnalyticsCategory.EMPTY_CATEGORY, eventSender)

    protected fun getSimpleParameter(parameter: EAnalyticsParameter, value: String) = getSimpleParameter(parameter.parameter, value)

    /**
     * Each call returns a new Bundle holding exactly one entry, and the other getSimpleParameter
     * overloads do the same for Boolean and Int values.
     */
    protected fun getSimpleParameter(key: String, value: String) = Bundle().also { it.putString(key, value) }

    open fun sendShowEvent() = logEvent(EAnalyticsAction.SHOW)

    /**
     * The nullable Bundle is force-unwrapped, so passing null throws NullPointerException before
     * anything reaches the sender.
     */
    protected fun sendShowEvent(parameters: Bundle?) = logEvent(EAnalyticsAction.SHOW, parameters!!)

    protected fun getSimpleParameter(parameter: EAnalyticsParameter, value: Boolean) = getSimpleParameter(parameter.parameter, value)

    protected fun getSimpleParameter(key: String, value: Boolean) = Bundle().also { it.putBoolean(key, value) }

    protected fun getSimpleParameter(parameter: EAnalyticsParameter, value: Int) = getSimpleParameter(parameter.parameter, value)

    protected fun getSimpleParameter(key: String, value: Int) = Bundle().also { it.putInt(key, value) }
}
