/*
 * Ignores the incoming item completely and returns the shared Separator object. Any item sent here
 * becomes a separator row.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import javax.inject.Inject

import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem

class SeparatorMapper @Inject constructor() : IEducationDetailsViewDataMapper {
    override fun map(item: BaseEducationDetailsItem): EducationDetailsItem.Separator =
        EducationDetailsItem.Separator
}
