/*
 * Contract for building the styled drug summary text shown on prescription cells.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription

interface IPrescriptionMessageFormatter {
    fun formatPrescriptionDrugsMessage(drugName: String, additionalDrugsCount: Int): CharSequence
}
