/*
 * Navigation destination that carries the sort options to offer.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.utils.NavigationDestination

data class SortReferrals(val options: List<ESortOption>) : IDestination,
  NavigationDestination
