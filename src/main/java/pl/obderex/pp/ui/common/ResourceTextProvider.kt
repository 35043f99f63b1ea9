/*
 * Resolves string and plural resources through the injected Context.
 */
package pl.obderex.pp.ui.common

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class ResourceTextProvider @Inject constructor(
    private val context: Context
) {

    fun getQuantityString(@PluralsRes resource: Int, quantity: Int): String {
        // The quantity is passed twice: once to choose the plural form and once as its format
        // argument.
        return context.resources.getQuantityString(resource, quantity, quantity)
    }

    fun getString(@StringRes resource: Int): String {
        return context.getString(resource)
    }

    fun getString(@StringRes resource: Int, vararg formatArgs: Any): String {
        return context.getString(resource, *formatArgs)
    }
}
