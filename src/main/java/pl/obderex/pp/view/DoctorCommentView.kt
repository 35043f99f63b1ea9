/*
 * Inflates the doctor comment layout into a ConstraintLayout and fills it through bind with the
 * doctor's name, the comment text and the comment date formatted with a fixed pattern.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Date
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.pp.databinding.LayoutDoctorCommentViewBinding
import pl.obderex.pp.ui.extensions.visibleOrGone

class DoctorCommentView @JvmOverloads constructor(context: Context,
                                                  val attrs: AttributeSet? = null,
                                                  val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutDoctorCommentViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The name text is always assigned, but its view's visibility follows whether the name is
     * non-blank, so a name of only spaces passes false to visibleOrGone.
     */
    fun bind(doctorName: String, commentDate: Date, commentText: String) {
        with(binding) {
            commentViewDoctorNameTxt.text = doctorName
            commentViewCommentTxt.text = commentText
            commentViewDateTxt.text = commentDate.formatWithPattern("dd MMM yyyy, HH:mm")
            commentViewDoctorNameTxt.visibleOrGone(doctorName.isNotBlank())
        }
    }
}
