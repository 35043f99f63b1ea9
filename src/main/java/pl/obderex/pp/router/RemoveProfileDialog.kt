/*
 * Stateless singleton implementing NavigationDestination; it carries no data of its own.
 */
package pl.obderex.pp.router

import pl.obderex.pp.utils.NavigationDestination

object RemoveProfileDialog : NavigationDestination
