/*
 * Turns a point item into a Point row that holds its content. The cast throws ClassCastException
 * if the factory sends any other item class here.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import javax.inject.Inject

import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsPoint

class PointMapper @Inject constructor() : IEducationDetailsViewDataMapper {
    override fun map(item: BaseEducationDetailsItem): EducationDetailsItem.Point =
            EducationDetailsItem.Point((item as EducationDetailsPoint).content)
}
