package pl.obderex.pp.ui.main.userfiles.addFile

import androidx.annotation.AttrRes

/**
 * What the description field shows: its hint or error text, the colour attribute of that text and
 * its counter, and the counter's values.
 */
data class AddFileFragmentDescriptionData(
    val isError: Boolean,
    val textResource: String,
    @AttrRes val attrResource: Int,
    val currentTextLength: Int,
    val currentTextLimit: Int
)
