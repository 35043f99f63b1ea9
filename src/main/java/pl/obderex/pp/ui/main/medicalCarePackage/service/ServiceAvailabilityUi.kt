/*
 * Models service-availability list rows: a package, a service with optional texts, or a section of
 * row items.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.pp.R

/**
 * Each subclass sets type in its constructor; data-class equality ignores it, since it is a base
 * field.
 */
sealed class ServiceAvailabilityUi(val type: EType) {
    data class MedicalPackage(val packageId: Int, val name: String) : ServiceAvailabilityUi(EType.MEDICAL_PACKAGE)
    data class Service(val name: String, val rawText: String?, val linkText: String?) : ServiceAvailabilityUi(EType.SERVICE)
    data class Section(val items: List<RowItem>, val sectionType: ESectionType) : ServiceAvailabilityUi(EType.SECTION)

    enum class EType {
        SERVICE,
        MEDICAL_PACKAGE,
        SECTION
    }

    /**
     * bgId is the background drawable resource for the section.
     */
    enum class ESectionType(val bgId: Int) {
        HEADER(R.drawable.bg_service_availability_section_info),
        REGULAR(R.drawable.bg_service_availability_section_regular),
        LIMITED(R.drawable.bg_service_availability_section_limit),
    }
}
