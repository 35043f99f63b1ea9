/*
 * Wraps the given error source in a RegexValidationException and passes it to the injected crash
 * service, which records it as a non-fatal error.
 */
package pl.obderex.pp.errorreporter

import javax.inject.Inject
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.errorreporter.customError.RegexValidationException

class RegexNonFatalErrorReporter @Inject constructor(
    var crashService: ICrashService,
) {

    fun logNonFatal(regexErrorSource: ERegexErrorSource) {
        crashService.recordException(RegexValidationException(regexErrorSource))
    }

}
