/*
 * Singleton navigation destination with no fields, used only as a marker value.
 */
package pl.obderex.pp.ui.main.drugs.neworder

import pl.obderex.pp.utils.NavigationDestination

object NewOrderDestinationRefreshOrdersList : NavigationDestination
