/*
 * A child fragment implements this so a parent can trigger password validation without knowing the
 * child's concrete type.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

interface IValidatePasswordContract {
    fun validate()
}
