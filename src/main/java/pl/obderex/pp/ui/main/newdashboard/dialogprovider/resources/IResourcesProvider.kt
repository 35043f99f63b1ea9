/*
 * Turns a text resource id plus format arguments into a finished string.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources

interface IResourcesProvider {
    fun getString(textId: Int, vararg texts: String) : String
}
