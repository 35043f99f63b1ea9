/*
 * Exposes the list of available environments and the currently selected one.
 */
package pl.obderex.pp.environments

interface IEnvironmentDataSource {
    val environments: List<Environment>
    val selectedEnvironment: Environment
}
