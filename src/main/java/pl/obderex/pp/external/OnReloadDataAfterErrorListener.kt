/*
 * Callback that runs when the error view is clicked, so the caller can retry loading.
 */
package pl.obderex.pp.external

interface OnReloadDataAfterErrorListener {

    fun onReloadDataPressed()

}
