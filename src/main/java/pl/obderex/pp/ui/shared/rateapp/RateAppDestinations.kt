/*
 * Declares a sealed class that has no subtypes or members.
 */
package pl.obderex.pp.ui.shared.rateapp

sealed class RateAppDestinations {
}
