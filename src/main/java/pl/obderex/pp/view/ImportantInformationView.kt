/*
 * A constraint layout that inflates its binding with itself as the parent and fills a text view
 * with a notice styled as HeadingH6. The whole text is styled with shadePrimary first. That styled
 * result is then passed on, together with the see_details string, to be styled with brandBlue.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ImportantInformationBinding
import app.ui.util.applyStyledText
import app.ui.util.applyStyledSubstring

class ImportantInformationView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = ImportantInformationBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Both styling calls resolve the style and colour attributes through the binding root's
        // context.
        val infoText =
            context.getString(R.string.important_information_about_the_service_see_details_to_be_well_prepared).applyStyledText(
                context = binding.root.context,
                style = R.style.HeadingH6,
                colorAttr = R.attr.shadePrimary,
            )
        binding.importantInformationText.setText(
            infoText.applyStyledSubstring(
                context = binding.root.context,
                style = R.style.HeadingH6,
                colorAttr = R.attr.brandBlue,
                subText = binding.root.context.getString(R.string.see_details)
            )
        )
    }
}
