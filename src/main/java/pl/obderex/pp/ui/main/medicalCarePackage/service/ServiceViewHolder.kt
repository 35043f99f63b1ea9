package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.annotation.SuppressLint
import pl.obderex.common.extensions.handleLinkClick
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceAvailabilityServiceBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible

class ServiceViewHolder(val binding: ItemServiceAvailabilityServiceBinding, val listener: () -> Unit) :
    BaseViewHolder<ServiceAvailabilityUi>(binding) {

    @SuppressLint("SetTextI18n")
    override fun bind(item: ServiceAvailabilityUi) {
        // Items of other ServiceAvailabilityUi types are left unbound.
        val serviceData = item as? ServiceAvailabilityUi.Service ?: return

        binding.itemServiceAvailabilityNameTxt.setText(serviceData.name)

        binding.itemServiceAvailabilityRelatedServicesTxt.also {
            if (serviceData.rawText != null) {
                it.visible()
                binding.itemServiceAvailabilityRelatedServicesTxt.setText("${serviceData.rawText} <a href=\"app://checkLink\">${serviceData.linkText}</a>".html())
                it.handleLinkClick { listener() }
            } else {
                // Hidden explicitly because a reused holder could still show text from an earlier
                // item.
                it.gone()
            }
        }
    }
}
