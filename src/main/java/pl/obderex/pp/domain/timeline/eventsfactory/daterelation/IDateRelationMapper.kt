/*
 * Contract for classifying an event date against a current reference date.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.daterelation

import java.util.Date

interface IDateRelationMapper {
    fun map(eventDate: Date): EDateRelation
}
