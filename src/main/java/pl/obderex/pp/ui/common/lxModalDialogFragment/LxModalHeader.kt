/*
 * Models modal headers as a sealed hierarchy; SimpleTitle keeps a list of text resources, and its
 * secondary constructor wraps one resource in a one-element list.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LxModalHeader: Parcelable {
    @Parcelize
    data class SimpleTitle(
        val resources: List<LxTextResource>,
        val enableClose: Boolean = true,
    ): LxModalHeader() {
        constructor(
            text: LxTextResource,
            enableClose: Boolean = true,
        ): this(listOf(text), enableClose)
    }

}
