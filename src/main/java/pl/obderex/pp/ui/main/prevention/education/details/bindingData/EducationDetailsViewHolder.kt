/*
 * Base holder for every row type of the education details list, routing the generic bind from
 * BaseViewHolder to the matching subclass's typed bind. The adapter must pair each item type with
 * the matching holder class for this routing to work.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import androidx.viewbinding.ViewBinding

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

sealed class EducationDetailsViewHolder(binding: ViewBinding) : BaseViewHolder<EducationDetailsItem>(binding) {

    override fun bind(item: EducationDetailsItem) {
        // Casts this holder to the subclass for the item's type, so an item bound to the wrong
        // holder, such as a Text item given to a Title holder, throws ClassCastException.
        when (item) {
            is EducationDetailsItem.Point -> (this as EducationDetailsPointViewHolder).bind(item)
            is EducationDetailsItem.Header -> (this as EducationDetailsHeaderViewHolder).bind(item)
            is EducationDetailsItem.Text -> (this as EducationDetailsTextViewHolder).bind(item)
            is EducationDetailsItem.Title -> (this as EducationDetailsTitleViewHolder).bind(item)
            is EducationDetailsItem.SubTitle -> (this as EducationDetailsSubTitleViewHolder).bind(item)
            is EducationDetailsItem.Image -> (this as EducationDetailsImgViewHolder).bind(item)
            is EducationDetailsItem.Separator -> (this as EducationDetailsSeparatorViewHolder).bind(item)
        }
    }

}
