/*
 * Binds each MedicalCareItem variant of a medical care package list to its own view binding, with
 * one nested ViewHolder subclass per variant: a spacer whose height depends on a flag, a header
 * title, an empty-state card and an availability-check card. Click callbacks come in through bind
 * rather than the constructor, so a holder can be rebound to a new item with fresh handlers. Both
 * cards disable and dim their button when the item has no link. Their click handlers check the
 * link again, so a null link never reaches the callback.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list.recycler

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.databinding.LayoutMedicalCareCheckBinding
import pl.obderex.pp.databinding.LayoutMedicalCareEmptyBinding
import pl.obderex.pp.databinding.LayoutMedicalCarePackageHeaderBinding
import pl.obderex.pp.databinding.LayoutMedicalCareSpacerBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.getPx
import pl.obderex.pp.ui.extensions.visible

sealed class MedicalCareViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class Spacer(val binding: LayoutMedicalCareSpacerBinding) : MedicalCareViewHolder(binding.root) {

        fun bind(item: MedicalCareItem.Spacer) {
            // Large spacers get 24f and others 16f, passed through getPx. The height is set again
            // on every bind, so a recycled holder does not keep the previous item's size.
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                height = getPx(if (item.large) 24f else 16f)
            }
        }
    }

    class YourPackageTitle(val binding: LayoutMedicalCarePackageHeaderBinding) : MedicalCareViewHolder(binding.root) {
        fun bind(item: MedicalCareItem.YourPackagesTitle) {
            binding.medicalCarePackagesHeader.setText(item.title)
        }
    }

    class NoActivePackage(val binding: LayoutMedicalCareEmptyBinding) : MedicalCareViewHolder(binding.root) {
        /**
         * The callback receives the link together with the item's additional message title and
         * HTML content, either of which may be null.
         */
        fun bind(item: MedicalCareItem.NoActivePackage, goToEMarketClick: (Link, String?, String?) -> Unit) {
            binding.medicalCareEmptyTitle.setText(item.title)
            binding.medicalCareEmptyContent.setText(item.subtitle)
            val isEnabled = item.link != null
            binding.medicalCareEmptyButton.isEnabled = isEnabled
            // Reuses the alpha constants from CheckAvailability, so both disabled buttons look the
            // same.
            binding.medicalCareEmptyButton.alpha =
                if (isEnabled) CheckAvailability.ALPHA_ENABLED else CheckAvailability.ALPHA_DISABLED
            binding.medicalCareEmptyButton.setOnClickListener {
                item.link?.let { link ->
                    goToEMarketClick(link, item.additionalMessageTitle, item.additionalMessageHtmlContent)
                }
            }
        }
    }

    class CheckAvailability(val binding: LayoutMedicalCareCheckBinding) : MedicalCareViewHolder(binding.root) {

        fun bind(item: MedicalCareItem.CheckAvailability, onCheckClick: (Link) -> Unit) {
            // When additionalInfo is null the view is hidden explicitly; otherwise a recycled
            // holder could still show text from an earlier item.
            item.additionalInfo?.let {
                binding.medicalCareCheckAdditionalInfo.apply {
                    visible()
                    setText(it)
                }
            } ?: binding.medicalCareCheckAdditionalInfo.gone()
            binding.medicalCareCheckTitle.setText(item.title)
            binding.medicalCareCheckSubtitle.setText(item.bodyHtml.html())
            binding.medicalCareCheckButton.isEnabled = item.link != null
            binding.medicalCareCheckButton.alpha = if (binding.medicalCareCheckButton.isEnabled) ALPHA_ENABLED else ALPHA_DISABLED
            binding.medicalCareCheckButton.actionOnClick {
                item.link?.let { onCheckClick(it) }
            }
        }

        companion object {
            const val ALPHA_ENABLED = 1f
            /**
             * Disabled buttons are drawn at this opacity, and enabled ones are fully opaque.
             */
            const val ALPHA_DISABLED = 0.38f
        }
    }

    enum class ViewTypes {
        SPACER,
        YOUR_PACKAGE_TITLE,
        NO_ACTIVE_PACKAGE,
        CHECK_AVAILABILITY
    }
}
