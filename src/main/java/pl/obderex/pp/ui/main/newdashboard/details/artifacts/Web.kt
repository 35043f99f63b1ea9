/*
 * An IDestination that holds a URL; url is a var, so it can be reassigned after creation.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

data class Web(var url: String) : IDestination
