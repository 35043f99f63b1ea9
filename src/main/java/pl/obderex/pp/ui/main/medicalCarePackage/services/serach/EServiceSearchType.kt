package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

/**
 * Service search items types.
 *
 * Currently there are [CATEGORY] used for displaying service category name,
 * [SERVICE] for service name in search part and [EMPTY] for empty state message.
 *
 * @property [CATEGORY] category name.
 * @property [SERVICE] single service name from group of services
 * @property [EMPTY] empty state message
 */
enum class EServiceSearchType {
	/**
	 * Each constant's ordinal doubles as the adapter's view type and is turned back into a
	 * constant by index.
	 */
	CATEGORY,
	SERVICE,
	EMPTY
}
