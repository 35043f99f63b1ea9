/*
 * Converts timeline clinic data both ways between domain and API models, copying id, city, address
 * and name field for field without change.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineClinicApi
import pl.obderex.domain.model.timeline.TimelineClinic

fun TimelineClinic.toApi() = TimelineClinicApi(
    id = this.id,
    city = this.city,
    address = this.address,
    name = this.name,
)

fun TimelineClinicApi.toDomain() = TimelineClinic(
    id = this.id,
    city = this.city,
    address = this.address,
    name = this.name,
)
