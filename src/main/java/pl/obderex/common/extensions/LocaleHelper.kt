package pl.obderex.common.extensions

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * Keeps the language the user chose for the app ("pl" or "en") and applies it: activities,
 * fragments and the application wrap their context with onAttach, and ChangeLanguageFragment saves
 * a new choice with setLocale before the app restarts. With no choice saved, the device's language
 * is used.
 */
object LocaleHelper {

    private const val PREFERENCES_NAME = "locale_helper"
    private const val SELECTED_LANGUAGE = "selected_language"

    fun onAttach(context: Context): Context = updateResources(context, getLanguage(context))

    fun getLanguage(context: Context): String =
        preferences(context).getString(SELECTED_LANGUAGE, null) ?: Locale.getDefault().language

    /**
     * Saves the language and returns the context wrapped with it.
     */
    fun setLocale(context: Context, language: String): Context {
        preferences(context).edit().putString(SELECTED_LANGUAGE, language).commit()
        return updateResources(context, language)
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
