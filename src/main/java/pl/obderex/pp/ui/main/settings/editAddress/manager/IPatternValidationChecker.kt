/*
 * Decides whether a whole list of regex pattern strings passes validation.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

interface IPatternValidationChecker {

    fun validate(patternList: List<String>): Boolean
}
