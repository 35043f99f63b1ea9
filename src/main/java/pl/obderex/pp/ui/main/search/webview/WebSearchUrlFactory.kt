/*
 * Builds the address the search web view loads. Each WebSearchArgs case becomes a LogInToApp path
 * that carries its id and a pl or en language tag. A tracing flag can be appended, and the path is
 * handed to IUrlResolver to produce the final URL. The language is read again on every call.
 */
package pl.obderex.pp.ui.main.search.webview

import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.domain.utils.IUrlResolver

class WebSearchUrlFactory @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val urlResolver: IUrlResolver
) : IWebSearchUrlFactory {

    companion object {
        const val PL = "pl"
        const val EN = "en"

        /**
         * Appended last, after lang. For example, Book in English with blockTracing gives
         * "...?app=search&client=3&lang=en&blockTracing=true".
         */
        const val BLOCK_TRACING_PARAM = "blockTracing=true"

        /**
         * This already contains the query's "?", so every branch continues it with "&" parameters.
         */
        const val SEARCH_PATH_BEGIN =
            "/PatientPortal/Account/LogInToApp?app=search&client=3"
    }

    /**
     * This is a getter, so a language change takes effect on the next createUrl call. Every
     * non-Polish language falls back to en.
     */
    private val language: String
        get() = if (languageProvider.isApplicationLanguagePolish()) PL else EN

    override fun createUrl(args: WebSearchArgs?, blockTracing: Boolean): String {
        // No args opens the plain search (as Book does).
        val path = buildPath(args ?: WebSearchArgs.Book, language, blockTracing)
        // Only the path and query are passed in, and the resolver returns the complete URL.
        return urlResolver.getUrl(path)
    }

    private fun buildPath(
        args: WebSearchArgs,
        lang: String,
        blockTracing: Boolean
    ): String {
        // For BookAgain with serviceId 42 in Polish, this gives
        // "/PatientPortal/Account/LogInToApp?app=search&client=3&path=rebook&param=42&lang=pl".
        // BookFromRehab uses app=rehab, so it cannot reuse SEARCH_PATH_BEGIN.
        val path = when (args) {
            is WebSearchArgs.Book ->
                "$SEARCH_PATH_BEGIN&lang=$lang"
            is WebSearchArgs.BookAgain ->
                "$SEARCH_PATH_BEGIN&path=rebook&param=${args.serviceId}&lang=$lang"
            is WebSearchArgs.BookFromReferral ->
                "$SEARCH_PATH_BEGIN&path=referral&param=${args.referralId}&lang=$lang"
            is WebSearchArgs.BookFromEReferral ->
                "$SEARCH_PATH_BEGIN&path=ereferral&param=${args.eReferralId}&lang=$lang"
            is WebSearchArgs.ChangeTerm ->
                "$SEARCH_PATH_BEGIN&path=changeterm&param=${args.reservationId}&lang=$lang"
            is WebSearchArgs.BookFromService ->
                "$SEARCH_PATH_BEGIN&path=servicevariantidopen&param=${args.serviceVariantId}&lang=$lang"
            is WebSearchArgs.BookFromRehab ->
                "/PatientPortal/Account/LogInToApp?app=rehab&client=3&path=serviceInstance&param=${args.sourceVisitId}&lang=$lang"
        }

        // The flag is added the same way for every case, including the rehab path.
        val mayBeWithTracingBlock = if (blockTracing) {
            "$path&$BLOCK_TRACING_PARAM"
        } else path

        return mayBeWithTracingBlock
    }

}
