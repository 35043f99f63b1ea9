/*
 * Navigation destination with no data; every reference is the same singleton instance.
 */
package pl.obderex.pp.ui.main.drugs.neworder

import pl.obderex.pp.utils.NavigationDestination

object NoInternetDialog : NavigationDestination
