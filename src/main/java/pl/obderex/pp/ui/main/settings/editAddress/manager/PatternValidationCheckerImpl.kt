/*
 * Passes each pattern to RegexpValidator and returns true only if every one is valid.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

import javax.inject.Inject

import pl.obderex.pp.utils.RegexpValidator

class PatternValidationCheckerImpl @Inject constructor(
    private val regexpValidator: RegexpValidator,
): IPatternValidationChecker {


    override fun validate(patternList: List<String>): Boolean {
        // `all` stops at the first invalid pattern and returns true for an empty list.
        return patternList.all { regexpValidator.valid(it) }
    }
}
