/*
 * Declares one hook, toastAppStart, which takes no arguments and returns nothing.
 */
package pl.obderex.pp.environments

interface IEnvironmentToaster {
    fun toastAppStart()
}
