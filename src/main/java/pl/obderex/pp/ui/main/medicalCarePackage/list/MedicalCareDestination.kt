/*
 * A sealed destination type whose single case, ServicesList, carries the target Link.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list

import pl.obderex.data.network.model.base.common.Link

sealed class MedicalCareDestination {
    data class ServicesList(val link: Link) : MedicalCareDestination()
}
