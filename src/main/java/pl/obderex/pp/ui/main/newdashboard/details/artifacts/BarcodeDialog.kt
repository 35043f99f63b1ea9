/*
 * IDestination carrying a mutable longCode; as a data class it compares by value.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

data class BarcodeDialog(
    var longCode: String,
) : IDestination
