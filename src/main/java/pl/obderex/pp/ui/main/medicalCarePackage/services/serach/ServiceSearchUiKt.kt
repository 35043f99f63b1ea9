package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

import pl.obderex.common.extensions.removePolishDiacriticsMark
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.CategoryPageUi
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServiceAdapterUi
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServiceUi

/**
 * A mapper that creates data objects used in service search RecycleView.
 *
 *  @receiver available categories with services.
 *  @param [query] filter parameter to filter services.
 *
 *  @return List with [ServiceSearchUi.Category], [ServiceSearchUi.Service] or [ServiceSearchUi.Empty] models.
 */
fun List<CategoryPageUi>?.filterQuery(query: String): List<ServiceSearchUi> {
	val list = ArrayList<ServiceSearchUi>()
	// A null receiver adds nothing, so the result is only the empty state.
	this?.forEach { category ->
		val services = category.items.map {
			when (it) {
				is ServiceAdapterUi.GroupOfServices -> it.services
				is ServiceAdapterUi.Service -> listOf(it.service)
			}
		}.flatMap { servicesList ->
			servicesList
		}.filter {
			// Matching is a case- and diacritic-insensitive substring test. An empty query matches
			// every name.
			it.name
				.removePolishDiacriticsMark()
				.lowercase()
				.contains(query.removePolishDiacriticsMark().lowercase())
		}

		// Categories with no matching services get no header.
		if (services.isNotEmpty()) {
			list.add(ServiceSearchUi.Category(category.categoryName))
			// drawSeparator is false for any service equal to the last one in its category.
			list.addAll(services.map { service ->
				ServiceSearchUi.Service(
					ServiceUi(
						service.id,
						service.name
					),
					query,
					service != services.last()
				)
			})
		}
	}

	// Empty appears only when nothing matched, never alongside results.
	if (list.isEmpty())
		list.add(ServiceSearchUi.Empty)

	return list
}
