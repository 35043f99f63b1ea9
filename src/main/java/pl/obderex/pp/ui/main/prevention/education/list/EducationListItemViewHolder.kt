/*
 * Binds one EducationListItem into its row layout and reports taps by passing the item's link to
 * the click callback given at construction.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import app.ui.util.setBackgroundTintAttr
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.EducationListItemBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.prevention.setImageData

class EducationListItemViewHolder(
    private val binding: EducationListItemBinding,
    private val click: (Link) -> Unit
) : BaseViewHolder<EducationListItem>(binding) {

    override fun bind(item: EducationListItem) {
        binding.run {

            educationListItemImage.apply {
                setImageData(item.image)
                // Clips the image to the view's outline, so the drawn picture takes the outline's
                // shape.
                clipToOutline = true
            }

            educationListItemTag.apply {
                setText(item.tagText)
                setBackgroundTintAttr(item.tagBackground)
            }

            // The listener is set again on each bind, so a reused holder reports the link of the
            // item it currently shows.
            root.actionOnClick {
                click(item.id)
            }

            educationListItemTitle.setText(item.title)

            // Unlike the title, which is set as plain text, the description goes through html()
            // before display.
            educationListItemDescription.setText(item.description.html())
        }
    }
}
