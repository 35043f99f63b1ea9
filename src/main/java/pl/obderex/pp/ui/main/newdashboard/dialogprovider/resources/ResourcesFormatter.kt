/*
 * Resolves text resources through the injected Android Context, passing the texts on as format
 * arguments.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources

import android.content.Context
import javax.inject.Inject

class ResourcesFormatter @Inject constructor(
    private val context: Context,
) : IResourcesProvider {

    override fun getString(textId: Int, vararg texts: String): String = context.getString(textId, *texts)
}
