/*
 * Shows a body figure with neck, chest and stomach areas, each having an active image and a
 * not-active image. A click on either image of an area goes to the matching PersonClickListener
 * callback. updateView shows or hides each active image according to the selection state in a list
 * of PersonItem.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.databinding.PersonViewBinding
import pl.obderex.pp.ui.main.prevention.survey.person.PersonItem

class PersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PersonViewBinding.inflate(LayoutInflater.from(context), this)

    private val neckActive = binding.personNeckActive
    private val chestActive = binding.personChestActive
    private val stomachActive = binding.personStomachActive
    private val neckNotActive = binding.personNeckNotActive
    private val chestNotActive = binding.personChestNotActive
    private val stomachNotActive = binding.personStomachNotActive

    private var listener: PersonClickListener? = null

    /**
     * Replaces the handlers on all six images, and both images of an area call the same callback.
     */
    fun setPersonClickListener(listener: PersonClickListener) {
        this.listener = listener
        neckActive.setOnClickListener { listener.neckClicked() }
        neckNotActive.setOnClickListener { listener.neckClicked() }
        chestActive.setOnClickListener { listener.chestClicked() }
        chestNotActive.setOnClickListener { listener.chestClicked() }
        stomachActive.setOnClickListener { listener.stomachClicked() }
        stomachNotActive.setOnClickListener { listener.stomachClicked() }
    }

    interface PersonClickListener {
        fun neckClicked()
        fun chestClicked()
        fun stomachClicked()
    }

    /**
     * Positions are fixed: index 0 is the neck, 1 the chest and 2 the stomach, so the list needs
     * at least three items or the access throws IndexOutOfBoundsException. Only the active images
     * change; the not-active ones keep their current visibility.
     */
    fun updateView(options: List<PersonItem>) {
        neckActive.visibility = if (options[0].isSelected) View.VISIBLE else View.GONE
        chestActive.visibility = if (options[1].isSelected) View.VISIBLE else View.GONE
        stomachActive.visibility = if (options[2].isSelected) View.VISIBLE else View.GONE
    }
}
