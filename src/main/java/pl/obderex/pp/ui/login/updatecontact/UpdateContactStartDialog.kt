/*
 * Builds a dialog whose body comes entirely from its navigation arguments, with no title bar and a
 * custom window animation. The arguments carry an ordered list of content items: a Title sets the
 * heading, while Paragraph and ListItem entries each become a view added to the content container
 * in list order. The primary button navigates on to the contact data screen and passes along the
 * same contact data it received.
 */
package pl.obderex.pp.ui.login.updatecontact

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.navigation.fragment.navArgs
import com.google.android.material.textview.MaterialTextView
import app.ui.util.dpToPx
import app.ui.util.resolveColorAttr
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemTextWithBulletBinding
import pl.obderex.pp.databinding.UpdateContactStartDialogBinding
import pl.obderex.pp.html
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class UpdateContactStartDialog : BaseDialogFragment() {
    private val binding by FragmentViewBindingDelegate(UpdateContactStartDialogBinding::inflate)
    private val args: UpdateContactStartDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requestWindowFeature only works before the dialog gets its content, so it is called
        // here, while the dialog is being created.
        return super.onCreateDialog(savedInstanceState).apply {
            applyBackKeyListener()
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // If the dialog has no window yet, the safe calls skip the animation without failing.
            window?.attributes?.run { windowAnimations = R.style.LxDialogAnimation }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryBtn.actionOnClick {
            // The contact data goes on unchanged; this dialog only displays the content part of
            // its arguments.
            safeNavigate(UpdateContactStartDialogDirections.actionUpdateContactStartDialogToShowContactDataFragment(args.contactData))
        }

        // Resolved once, before the loop, and shared by every paragraph.
        val textColor = requireContext().resolveColorAttr(R.attr.shadePrimary)

        // Views are appended, so they appear in list order; if there are several Titles, the last
        // one wins. An empty list leaves the layout's own title and an empty container.
        for (contentItem in args.dialogContent.content) {
            when (contentItem) {
                is UpdateContactStartDialogContentItem.Title -> binding.titleTextView.setText(
                    contentItem.text
                )

                is UpdateContactStartDialogContentItem.Paragraph -> {
                    // 8dp converted to pixels for this screen's density, then used as top and
                    // bottom padding only.
                    val margin = requireContext().dpToPx(8F)
                    MaterialTextView(requireContext()).apply {
                        // toString() keeps only the characters returned by html(), so the view
                        // shows the text without styling.
                        text = contentItem.htmlText.html().toString()
                        setTextColor(textColor)
                        setTextAppearance(R.style.Body_M)
                        setPadding(0, margin, 0, margin)

                        binding.updateContactContentView.addView(this)
                    }
                }

                is UpdateContactStartDialogContentItem.ListItem -> ItemTextWithBulletBinding.inflate(
                    layoutInflater
                ).apply {
                    itemTxt.text = contentItem.htmlText.html().toString()

                    // The bullet row is inflated without a parent and only joins the container
                    // here.
                    binding.updateContactContentView.addView(this.root)
                }

                else -> Unit
            }
        }
    }

    companion object {
        const val TAG = "UpdateContactStartDialog"
    }
}
