/*
 * Shows a mixed list of service availability rows, choosing one of three item layouts from each
 * item's type and passing taps on to the Listener. The view type is the item type's position in
 * its enum. onCreateViewHolder turns that position back into the type, so both directions stay in
 * step.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceAvailabilityBoxBinding
import pl.obderex.pp.databinding.ItemServiceAvailabilityMedicalPackageBinding
import pl.obderex.pp.databinding.ItemServiceAvailabilityServiceBinding
import pl.obderex.pp.ui.main.medicalCarePackage.service.ServiceAvailabilityUi.EType.MEDICAL_PACKAGE
import pl.obderex.pp.ui.main.medicalCarePackage.service.ServiceAvailabilityUi.EType.SECTION
import pl.obderex.pp.ui.main.medicalCarePackage.service.ServiceAvailabilityUi.EType.SERVICE

class ServiceAvailabilityAdapter(val listener: Listener) : BaseListAdapter<ServiceAvailabilityUi>(
	ServiceAvailabilityUiDiffCallBack()
) {

	/**
	 * Uses the enum ordinal as the view type, so items of the same type share recycled view
	 * holders.
	 */
	override fun getItemViewType(position: Int) = getItem(position).type.ordinal

	/**
	 * Looks up the type by indexing values() with the ordinal, and inflates each binding with
	 * attachToRoot false so RecyclerView can attach the row itself.
	 */
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): BaseViewHolder<ServiceAvailabilityUi> = when (ServiceAvailabilityUi.EType.values()[viewType]) {
		MEDICAL_PACKAGE -> MedicalPackageViewHolder(
			ItemServiceAvailabilityMedicalPackageBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			),
			{ listener.openMedicalPackageList() }
		)

		SERVICE -> ServiceViewHolder(
			ItemServiceAvailabilityServiceBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			),
			listener::openLinkedServices
		)

		SECTION -> SectionViewHolder(
			ItemServiceAvailabilityBoxBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			),
			listener::openLink
		)
	}

	/**
	 * The host gets the three row actions through this interface.
	 */
	interface Listener {
		fun openLink(
			url: String,
			appLink: AppLinkData?
		)

		fun openLinkedServices()

		fun openMedicalPackageList()
	}
}
