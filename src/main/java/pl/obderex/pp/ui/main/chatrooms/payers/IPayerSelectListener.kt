/*
 * Callback through which the payer list adapter reports the newly selected row position.
 */
package pl.obderex.pp.ui.main.chatrooms.payers

interface IPayerSelectListener {
    fun payerSelected(selectedPosition: Int)
}
