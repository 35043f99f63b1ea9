/*
 * Reports the app language as "pl" when LocaleHelper's language string starts with "pl", otherwise
 * "en"; polishLocale builds a fresh Locale from the pl-PL tag on every read.
 */
@file:JvmName("LanguageExtensions")

package pl.obderex.common.extensions

import android.content.Context
import java.util.Locale

const val POLISH = "pl"
const val ENGLISH = "en"
const val ENGLISH_LANGUAGE_TAG = "en-US"
const val POLISH_LANGUAGE_TAG = "pl-PL"

val polishLocale: Locale
    get() = Locale.forLanguageTag(POLISH_LANGUAGE_TAG)

fun getApplicationLanguage(context: Context) = if (isApplicationLanguagePolish(context)) POLISH else ENGLISH

fun isApplicationLanguagePolish(context: Context) = LocaleHelper.getLanguage(context).startsWith(POLISH)
