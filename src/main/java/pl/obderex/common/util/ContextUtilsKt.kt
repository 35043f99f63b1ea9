/*
 * Looks up a string resource in the current application language, "pl" or "en", through
 * ContextUtils.
 */
@file:JvmName("ContextUtilsKt")

package pl.obderex.common.util

import android.content.Context
import pl.obderex.common.extensions.getApplicationLanguage

fun Context.getResString(id: Int): String {
    return ContextUtils.getResStringLanguage(this, id, getApplicationLanguage(this))
}
