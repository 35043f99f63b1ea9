/*
 * Navigation target that carries the HTML content for a Pnm description.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.utils.NavigationDestination

data class PnmDescription(val htmlContent: String) : IDestination, NavigationDestination
