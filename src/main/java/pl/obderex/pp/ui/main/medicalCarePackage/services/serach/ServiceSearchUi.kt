package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServiceUi

/**
 * Service search class that contains search result item.
 *
 * @property type item type based on [EServiceSearchType]
 */
sealed class ServiceSearchUi(val type: EServiceSearchType) {
	/**
	 * Service category data.
	 *
	 * @property name category name that is displayed in view
	 */
	data class Category(val name: String) : ServiceSearchUi(EServiceSearchType.CATEGORY)

	/**
	 * Service data.
	 * There can be multiple results in single category.
	 *
	 * @property service single category result.
	 * @property queryText the text that is used for query.
	 * @property drawSeparator shows separator when has next item in category.
	 */
	data class Service(
		val service: ServiceUi,
		val queryText: String,
		val drawSeparator: Boolean
	) : ServiceSearchUi(EServiceSearchType.SERVICE)

	/**
	 * Static data to show empty state.
	 */
	object Empty : ServiceSearchUi(EServiceSearchType.EMPTY)
}
