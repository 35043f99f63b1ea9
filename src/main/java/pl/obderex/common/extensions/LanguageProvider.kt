package pl.obderex.common.extensions

import android.content.Context

/**
 * One place to get the application language
 */
class LanguageProvider(
    val context: Context
) {

    /**
     * Recomputed on every read, so it follows runtime language changes.
     */
    val applicationLanguage: String
        get() = getApplicationLanguage(context)

    fun isApplicationLanguagePolish(): Boolean = pl.obderex.common.extensions.isApplicationLanguagePolish(context)
}
