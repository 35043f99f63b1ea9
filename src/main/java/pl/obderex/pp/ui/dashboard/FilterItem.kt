/*
 * Gives each timeline filter category a numeric id and an optional icon drawable; OTHER has no
 * icon.
 */
package pl.obderex.pp.ui.dashboard

import pl.obderex.pp.R

@Suppress("MagicNumber")
enum class FilterItem(val id: Int, val icon: Int?) {
    VISITS(1, R.drawable.lxd_icon_pin_16),
    LAB(2, R.drawable.lxd_icon_test_16),
    PRESCRIPTION_ORDER(3, R.drawable.lxd_icon_drugs_16),
    ONLINE_CONSULTATION(4, R.drawable.lxd_icon_tele_medicine_16),
    OTHER(5, null)
}
