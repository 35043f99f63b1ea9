/*
 * Exception whose message is "source", a space, then the enum constant's name, e.g. "source
 * ACCOUNT_CREATE".
 */
package pl.obderex.pp.errorreporter.customError

import pl.obderex.pp.errorreporter.ERegexErrorSource

class RegexValidationException(regexErrorSource: ERegexErrorSource) :
    Exception(SOURCE + " " + regexErrorSource.name) {
    companion object {
        private const val SOURCE = "source"
    }
}
