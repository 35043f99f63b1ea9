/*
 * Turns a text item into a Text row that holds its content. The cast throws ClassCastException if
 * any other item class is sent here.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import javax.inject.Inject

import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsText

class TextMapper @Inject constructor() : IEducationDetailsViewDataMapper {
    override fun map(item: BaseEducationDetailsItem): EducationDetailsItem.Text =
        EducationDetailsItem.Text((item as EducationDetailsText).content)
}
