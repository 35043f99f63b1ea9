/*
 * Navigation destination that carries the id of a service to check.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.utils.NavigationDestination

data class ServiceAvailabilityCheck(val serviceId: Long) : IDestination,
  NavigationDestination
