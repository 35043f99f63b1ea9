/*
 * Stateless IDestination singleton that carries no data.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

object AddFile : IDestination
