/*
 * Turns a subtitle item into a SubTitle row that holds its content. The cast throws
 * ClassCastException if any other item class is sent here.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import javax.inject.Inject

import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsSubtitle

class SubTitleMapper @Inject constructor() : IEducationDetailsViewDataMapper {
    override fun map(item: BaseEducationDetailsItem): EducationDetailsItem.SubTitle =
        EducationDetailsItem.SubTitle((item as EducationDetailsSubtitle).content)
}
