/*
 * Binds the three kinds of rows in the preparation list to their layouts. The shared bind checks
 * the item's subtype and casts the holder to the matching subclass, which then fills its own
 * binding. Rule and Device rows load a remote image with Glide and render their title as HTML. The
 * header row sets its image through setImageData and shows a plain title.
 */
package pl.obderex.pp.ui.main.prevention.preparation

import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.FragmentPreventionExcerciseItemBinding
import pl.obderex.pp.databinding.FragmentPreventionExcercisePrepareHeaderBinding
import pl.obderex.pp.databinding.FragmentPreventionRuleItemBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.main.prevention.setImageData

sealed class PreventionPreparationViewHolder(binding: ViewBinding) :
    BaseViewHolder<PreventionPreparationItem>(binding) {

    override fun bind(item: PreventionPreparationItem) {
        // Each branch casts this holder to the subclass for that item type, so the adapter must
        // create a Device, Rule or Header holder for the matching item, or the cast throws
        // ClassCastException.
        when (item) {
            is PreventionPreparationItem.DeviceItem -> (this as Device).bind(item)
            is PreventionPreparationItem.RuleItem -> (this as Rule).bind(item)
            is PreventionPreparationItem.HeaderItem -> (this as Header).bind(item)
        }
    }

    class Rule(val binding: FragmentPreventionRuleItemBinding) :
        PreventionPreparationViewHolder(binding) {
        fun bind(item: PreventionPreparationItem.RuleItem) = with(binding) {
            preventionExcerciseImageView.let {
                // Glide fetches item.imageUrl in the background and puts it into the view once
                // loaded, using the root view's context.
                Glide.with(root.context).load(item.imageUrl).into(it)
            }
            preventionExcerciseTitleTxt.setText(item.title.html())
            // Rule is the only row type that shows a description, and that description is parsed
            // as HTML like the title.
            preventionExcerciseDescTxt.setText(item.description.html())
        }
    }

    class Header(val binding: FragmentPreventionExcercisePrepareHeaderBinding) :
        PreventionPreparationViewHolder(binding) {
        fun bind(item: PreventionPreparationItem.HeaderItem) = with(binding) {
            preventionExcerciseImageView.setImageData(item.imageData)
            // Unlike the other rows, the header title is set as given, without going through
            // html().
            preventionExcerciseTitleTxt.setText(item.title)
        }
    }

    class Device(val binding: FragmentPreventionExcerciseItemBinding) :
        PreventionPreparationViewHolder(binding) {
        fun bind(item: PreventionPreparationItem.DeviceItem) = with(binding) {
            preventionExcerciseImageView.let {
                Glide.with(root.context).load(item.imageUrl).into(it)
            }
            preventionExcerciseTitleTxt.setText(item.title.html())

        }
    }
}
