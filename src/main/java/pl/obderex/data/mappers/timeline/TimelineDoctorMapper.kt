/*
 * Converts a timeline doctor both ways between domain and API models; name, last name, id and
 * title are copied, while sex goes through the TimelineSex mappers.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineDoctorApi
import pl.obderex.domain.model.timeline.TimelineDoctor

fun TimelineDoctor.toApi() = TimelineDoctorApi(
    name = this.name,
    lastname = this.lastname,
    sex = this.sex.toApi(),
    id = this.id,
    title = this.title,
)

fun TimelineDoctorApi.toDomain() = TimelineDoctor(
    name = this.name,
    lastname = this.lastname,
    sex = this.sex.toDomain(),
    id = this.id,
    title = this.title,
)
