/*
 * Implements IEnvironmentToaster; toastAppStart here returns without any effect.
 */
package pl.obderex.pp.environments

class EnvironmentToaster : IEnvironmentToaster {
    override fun toastAppStart() {
    }
}
