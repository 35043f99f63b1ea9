/*
 * Destination holding a string resource id for the content and a URL.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.annotation.StringRes
import pl.obderex.pp.utils.NavigationDestination

data class LxBookRedirectDialog(
    @StringRes val content: Int,
    val url: String
) : IDestination, NavigationDestination
