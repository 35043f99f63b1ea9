/*
 * Contract for turning one network article item into exactly one display row. The factory picks an
 * implementation by the item's type.
 */
package pl.obderex.pp.ui.main.prevention.education.details

import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem

interface IEducationDetailsViewDataMapper {
    fun map(item: BaseEducationDetailsItem): EducationDetailsItem
}
