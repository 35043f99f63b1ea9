/*
 * Singleton destination with no payload; every reference is the same instance.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

object PaymentDetail : IDestination
