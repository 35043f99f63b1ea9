/*
 * Wraps one ViewEvent in an Event for delivery to the onboarding view.
 */
package pl.obderex.pp.ui.main.prevention.onboarding.viewstate

import pl.obderex.pp.ui.base.mvvm.Event

data class ViewData (
    val state: Event<ViewEvent>
)
