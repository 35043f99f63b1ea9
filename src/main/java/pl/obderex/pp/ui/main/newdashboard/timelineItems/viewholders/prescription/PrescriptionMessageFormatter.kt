/*
 * Builds styled text that names a prescription's first drug and, when there are more drugs, adds a
 * pluralised suffix. The injected Context supplies the string resources and theme attributes.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription

import android.content.Context
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring
import javax.inject.Inject
import pl.obderex.pp.R

class PrescriptionMessageFormatter @Inject constructor(
    private val context: Context
) : IPrescriptionMessageFormatter {
    override fun formatPrescriptionDrugsMessage(
        drugName: String,
        additionalDrugsCount: Int
    ): CharSequence {
        // Only a count of exactly zero gives the bare styled name; any other value, negative
        // included, takes the suffix branch.
        return if (additionalDrugsCount == 0) {
            drugName.applyStyledText(
                context,
                R.style.LabelsButtonS,
                R.attr.shadeSecondary
            )
        } else {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            val additionalDrugsString =
                context.resources.getQuantityString(
                    R.plurals.more_prescription_order,
                    additionalDrugsCount,
                    additionalDrugsCount
                )

            // The whole text first gets the LabelsButtonS style, then the suffix is restyled
            // Body_SBold. With count 2, the result is the drug name, a space and the plural string
            // for 2.
            val additionalTxt = "$drugName $additionalDrugsString"
                .applyStyledText(
                    context,
                    R.style.LabelsButtonS,
                    R.attr.shadeSecondary
                )
                .applyStyledSubstring(
                    context,
                    R.style.Body_SBold,
                    R.attr.shadeSecondary,
                    additionalDrugsString
                )
            additionalTxt
        }
    }
}
