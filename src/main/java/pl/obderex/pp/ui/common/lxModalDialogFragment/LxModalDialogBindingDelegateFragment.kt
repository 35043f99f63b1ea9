/*
 * Builds a modal dialog's whole view at runtime inside a single ConstraintLayout: an optional
 * header pinned to the top, an optional button row pinned to the bottom with a thin separator
 * above it, and one content view stretched between them. onCreateView creates the empty root, and
 * updateConfig then starts a coroutine that adds the header, the buttons and the separator, and
 * only after them the content. That order matters because the content constraints read headerView
 * and separatorView to pick their anchors. Button clicks run their callbacks and may dismiss the
 * dialog, and subclasses can override the two Lottie bindContent methods.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.Button
import androidx.annotation.AnimRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ButtonRowAltBinding
import app.ui.binding.ButtonRowBinding
import app.ui.binding.ButtonRowThirdBinding
import app.ui.util.resolveColorAttr
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.common.extensions.removeLinksUnderline
import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex
import pl.obderex.pp.R
import pl.obderex.pp.databinding.CommonLxModalDialogFragmentContentLottieWithSubtitleBinding
import pl.obderex.pp.databinding.LxModalDialogFragmentContentIconWithTitleAndSubtitleBinding
import pl.obderex.pp.databinding.LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding
import pl.obderex.pp.databinding.LxModalDialogFragmentContentSimpleTextBinding
import pl.obderex.pp.databinding.LxModalDialogFragmentContentWebviewBinding
import pl.obderex.pp.databinding.LxModalDialogFragmentHeaderBinding
import pl.obderex.pp.databinding.LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding
import pl.obderex.pp.databinding.LxModalDialogFragmentLargeIconWithTwoTextsBinding
import pl.obderex.pp.extensions.disableSelectionInWebView
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.extensions.visible

open class LxModalDialogBindingDelegateFragment : BaseDialogFragment() {

    /**
     * Invoked once per CustomLayout content with the view returned by inflate; because
     * attachToRoot is true, that returned view is mainView itself rather than the layout's own
     * root.
     */
    var customLayoutViewListener: ((View) -> Unit)? = null

    /**
     * Header, button row and separator are remembered so later layout steps can anchor to them;
     * null means that part has not been added, which setupContentConstraints treats as "anchor to
     * the parent instead".
     */
    private var headerView: View? = null
    private var buttonsView: View? = null
    private var separatorView: View? = null

    /**
     * Points to whichever button row was inflated last; stays null until setupButtonsView runs,
     * and is replaced on every later call.
     */
    var primaryButton: MaterialButton? = null
    private var secondaryButton: MaterialButton? = null
    private var tertiaryButton: MaterialButton? = null

    /**
     * Assigned in onCreateView; every setup method adds children to it, so any of them running
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var mainView: ConstraintLayout

    private fun animate(view: View, @AnimRes animation: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(requireContext(), animation))
    }

    /**
     * The button is made visible before the slide starts, so the animation plays on a shown view.
     */
    private fun animateButton(buttonView: Button) {
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_to_top_fade)
        buttonView.visible()
        buttonView.startAnimation(animation)
    }

    private fun getButtonsHorizontal(): View {
        // With attachToRoot true the row is added to mainView right away; the three fields are
        // then re-pointed to this row so setupButton wires the new views and not ones from an
        // earlier config.
        val binding = ButtonRowBinding.inflate(layoutInflater, mainView, true)
        primaryButton = binding.firstButton
        secondaryButton = binding.secondButton
        tertiaryButton = binding.thirdButton
        return binding.root
    }

    /**
     * Same wiring as the horizontal row, but with the ButtonRowThird layout for stacked buttons.
     */
    private fun getButtonsVertical(): View {
        val binding = ButtonRowThirdBinding.inflate(layoutInflater, mainView, true)
        primaryButton = binding.firstButton
        secondaryButton = binding.secondButton
        tertiaryButton = binding.thirdButton
        return binding.root
    }

    /**
     * Same wiring again, using the ButtonRowAlt layout chosen for HORIZONTAL_WEIGHT_EQUAL.
     */
    private fun getButtonsHorizontalWeightEq(): View {
        val binding = ButtonRowAltBinding.inflate(layoutInflater, mainView, true)
        primaryButton = binding.firstButton
        secondaryButton = binding.secondButton
        tertiaryButton = binding.thirdButton
        return binding.root
    }

    /**
     * Unlike the other rows this group is built in code and receives texts and icons up front; a
     * missing button in the config passes null text and a null icon for its slot.
     */
    private fun getButtonsHorizontalFlex(lxModalButtons: LxModalButtons): View {
        val divider = MoleculeButtonsGroupMediumLabelFlex(requireContext())
        val primary = lxModalButtons.primary?.getLxResourceText()
        val secondary = lxModalButtons.secondary?.getLxResourceText()
        val tertiary = lxModalButtons.tertiary?.getLxResourceText()
        val primaryIcon = lxModalButtons.primary?.icon
        val secondaryIcon = lxModalButtons.secondary?.icon
        val tertiaryIcon = lxModalButtons.tertiary?.icon
        divider.setButtons(
            primary,
            secondary,
            tertiary,
            primaryIcon,
            secondaryIcon,
            tertiaryIcon
        )

        // The group's own buttons are taken over so setupButton can still attach click handlers
        // and the slide-in animation to them.
        primaryButton = divider.primaryBtn
        secondaryButton = divider.secondaryBtn
        tertiaryButton = divider.tertiaryBtn

        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        mainView.addView(divider, params)
        return divider
    }

    /**
     * Replaces every occurrence of the key string in the template with the content, e.g. template
     * "<p>KEY</p>" with key "KEY" and content "Hi" yields "<p>Hi</p>".
     */
    private fun prepareHtml(content: String): String {
        val key = getString(R.string.html_key_data)
        val template = getString(R.string.html_template_2)
        return template.replace(key, content)
    }

    /**
     * Flattens any text resource to a plain String, so spans from Spannable or Spanned text are
     * dropped; a type not matched here yields an empty string.
     */
    private fun LxModalButton.getLxResourceText(): String {
        return when (val resource = this.text) {
            is LxTextResource.Spannable -> resource.spannableString.toString()
            is LxTextResource.Spanned -> resource.spanned.toString()
            is LxTextResource.StringRes -> getString(resource.resource)
            is LxTextResource.Text -> resource.text
            else -> ""
        }
    }

    /**
     * A null view means the inflated row has no slot for this button, and the button is then
     * skipped without error.
     */
    private fun setupButton(buttonView: MaterialButton?, button: LxModalButton) {
        if (buttonView != null) {
            buttonView.visibility = View.VISIBLE

            buttonView.setLxResource(button.text)

            buttonView.actionOnClick {
                // The callback runs before dismiss, so it still executes while the dialog is
                // showing.
                button.onClick()
                if (button.shouldDismissAfterAction) {
                    dismiss()
                }
            }

            animateButton(buttonView)
        }
    }

    private fun setupButtonsConstraints(view: View) {
        val set = ConstraintSet()
        // Cloning first copies the constraints of all existing children, so applyTo keeps the
        // header and content in place while adding the row's own constraints.
        set.clone(mainView)
        set.connect(view.id, BOTTOM, PARENT_ID, BOTTOM)
        set.connect(view.id, END, PARENT_ID, END)
        set.connect(view.id, START, PARENT_ID, START)
        set.applyTo(mainView)
    }

    private fun setupButtonsSeparatorConstraints(view: View) {
        // Does nothing unless the button row already exists, so setupButtonsView must run before
        // setupButtonsSeparator, as setupViews does.
        buttonsView?.let { bttnView ->
            val set = ConstraintSet()
            set.clone(mainView)
            set.connect(view.id, BOTTOM, bttnView.id, TOP)
            set.connect(view.id, END, PARENT_ID, END)
            set.connect(view.id, START, PARENT_ID, START)
            set.applyTo(mainView)
        }
    }

    private fun setupButtonsSeparator() {
        val color = resolveColorAttr(requireContext(), R.attr.shadeStroke)
        // getDimension returns pixels as a Float, and toInt truncates any fraction left after
        // density scaling.
        val height = resources.getDimension(R.dimen.size2dp).toInt()
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
        val view = View(requireContext())
        view.setBackgroundColor(color)
        view.layoutParams = params
        // ConstraintSet addresses views only by id, so a view built in code needs a generated
        // unique id before it can be constrained.
        val viewId = View.generateViewId()
        view.id = viewId
        mainView.addView(view, params)
        setupButtonsSeparatorConstraints(view)
        separatorView = view
    }

    private fun setupButtonsView(buttons: LxModalButtons) {
        // Any orientation other than the three handled here, including the plain horizontal one,
        // falls back to ButtonRowBinding.
        val buttonsView = when (buttons.orientation) {
            LxModalButtons.Orientation.VERTICAL -> getButtonsVertical()
            LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL -> getButtonsHorizontalWeightEq()
            LxModalButtons.Orientation.HORIZONTAL_FLEX -> getButtonsHorizontalFlex(
                buttons
            )

            else -> getButtonsHorizontal()
        }
        setupButtonsConstraints(buttonsView)
        // Only buttons present in the config are set up; unused slots keep whatever visibility
        // their layout gives them.
        buttons.primary?.let { setupButton(primaryButton, it) }
        buttons.secondary?.let { setupButton(secondaryButton, it) }
        buttons.tertiary?.let { setupButton(tertiaryButton, it) }
        animate(buttonsView, R.anim.fade_in)
        // Stored last so that setupButtonsSeparator, which runs right after, can place the
        // separator above this row.
        this.buttonsView = buttonsView
    }

    private fun setupContentConstraints(view: View) {
        val headerVisible = headerView != null
        // The cast needs the view's parent to be a ConstraintLayout; any other parent makes it
        // throw ClassCastException.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        // MATCH_CONSTRAINT in both directions makes the content fill exactly the space between its
        // anchors.
        params.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        view.layoutParams = params
        val set = ConstraintSet()
        set.clone(mainView)
        // Example: with a header and a separator present, the top attaches to the header's bottom
        // and the bottom attaches to the separator's top; with neither, the content spans from the
        // parent's top edge to its bottom edge.
        val headerConnection = if (headerVisible) BOTTOM else TOP
        val buttonsConnection = if (separatorView == null) BOTTOM else TOP
        set.connect(view.id, TOP, headerView?.id ?: PARENT_ID, headerConnection)
        set.connect(
            view.id,
            BOTTOM,
            separatorView?.id ?: PARENT_ID,
            buttonsConnection
        )
        set.connect(view.id, START, PARENT_ID, START)
        set.connect(view.id, END, PARENT_ID, END)
        set.applyTo(mainView)
    }

    private fun setupContentCustomLayout(content: LxModalContent.CustomLayout) {
        // Custom layouts must contain a ConstraintLayout with id contentView; the !! throws
        // NullPointerException if it is missing.
        val view = layoutInflater.inflate(content.layoutID, mainView, true)
        customLayoutViewListener?.invoke(view)
        val viewBinding =
            view.findViewById<ConstraintLayout>(R.id.contentView)!!
        setupContentConstraints(viewBinding)
        animate(viewBinding, R.anim.fade_in)
    }

    private fun setupContentIconWithTitleAndSubtitle(content: LxModalContent.IconWithTitleAndSubtitle) {
        val binding =
            LxModalDialogFragmentContentIconWithTitleAndSubtitleBinding.inflate(
                layoutInflater,
                mainView,
                true
            )
        // Constraints are applied before binding, which works because the header and separator
        // were added earlier in setupViews.
        setupContentConstraints(binding.root)
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                content.iconId
            )
        )
        binding.titleTextView.setLxResource(content.title)
        binding.subtitleTextView.setLxResource(content.subtitle)
        animate(binding.root, R.anim.fade_in)
    }

    private fun setupContentLargeIconWithTitleAndSubtitle(content: LxModalContent.LargeIconWithTitleAndSubtitle) {
        val binding =
            LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding.inflate(
                layoutInflater,
                mainView,
                true
            )
        setupContentConstraints(binding.root)
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                content.iconId
            )
        )
        binding.titleTextView.setLxResource(content.title)
        binding.subtitleTextView.setLxResource(content.subtitle)
        // LinkMovementMethod makes links inside the subtitle text clickable.
        binding.subtitleTextView.movementMethod = LinkMovementMethod.getInstance()
        animate(binding.root, R.anim.fade_in)
    }

    private fun setupContentLargeIconWithTwoTexts(content: LxModalContent.LargeIconWithTwoTexts) {
        val binding =
            LxModalDialogFragmentLargeIconWithTwoTextsBinding.inflate(layoutInflater, mainView, true)
        setupContentConstraints(binding.root)
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                content.iconId
            )
        )
        binding.firstTextView.setLxResource(content.firstText)
        binding.secondTextView.setLxResource(content.secondText)
        animate(binding.root, R.anim.fade_in)
    }

    private fun setupContentLottieWithSubtitle(content: LxModalContent.LottieWithSubtitle) {
        val binding =
            CommonLxModalDialogFragmentContentLottieWithSubtitleBinding.inflate(
                layoutInflater,
                mainView,
                true
            )
        setupContentConstraints(binding.root)
        // Binding is delegated to an overridable method so subclasses can change how the Lottie
        // content is filled.
        bindContent(binding, content)
        animate(binding.root, R.anim.fade_in)
    }

    private fun setupContentLottieWithTitleAndSubtitle(content: LxModalContent.LottieWithTitleAndSubtitle) {
        val binding =
            LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding.inflate(
                layoutInflater,
                mainView,
                true
            )
        setupContentConstraints(binding.root)
        bindContent(binding, content)
        animate(binding.root, R.anim.fade_in)
    }

    /**
     * Loads the Lottie animation from icon.path and starts it at once; links are made clickable
     * first and then lose their underline.
     */
    protected open fun bindContent(
        contentBinding: CommonLxModalDialogFragmentContentLottieWithSubtitleBinding,
        content: LxModalContent.LottieWithSubtitle
    ) {
        contentBinding.lottieView.setAnimation(content.icon.path)
        contentBinding.lottieView.playAnimation()
        contentBinding.subtitleTextView.setLxResource(content.subtitle)
        contentBinding.subtitleTextView.movementMethod = LinkMovementMethod.getInstance()

        contentBinding.subtitleTextView.removeLinksUnderline()
    }

    protected open fun bindContent(
        contentBinding: LxModalDialogFragmentContentLottieWithTitleAndSubtitleBinding,
        content: LxModalContent.LottieWithTitleAndSubtitle
    ) {
        contentBinding.lottieView.setAnimation(content.icon.path)
        contentBinding.lottieView.playAnimation()

        contentBinding.titleTextView.setLxResource(content.title)
        contentBinding.subtitleTextView.setLxResource(content.subtitle)
        contentBinding.subtitleTextView.movementMethod = LinkMovementMethod.getInstance()

        contentBinding.subtitleTextView.removeLinksUnderline()
    }

    private fun setupContentSimpleText(content: LxModalContent.SimpleText) {
        val binding =
            LxModalDialogFragmentContentSimpleTextBinding.inflate(layoutInflater, mainView, true)
        setupContentConstraints(binding.root)

        binding.contentTextView.setLxResource(content.text)
        binding.contentTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.contentTextView.removeLinksUnderline()
        // The lambda ends with an assignment, so let returns Unit, which is not null; the elvis
        // branch therefore runs only when additionalInfoData is null, hiding the view with gone so
        // it takes up no space.
        content.additionalInfoData?.let {
            binding.additionalInfoView.visible()
            binding.additionalInfoView.setText(it.text)
            binding.additionalInfoView.state = it.state
        } ?: binding.additionalInfoView.gone()

        animate(binding.root, R.anim.fade_in)
    }

    /**
     * Wraps the text in the HTML template and loads it with a base URL taken from resources, so
     * relative references in the template resolve against that base; the history URL is left null.
     */
    fun WebView.setStringContent(data: String) {
        loadDataWithBaseURL(
            this.context.getString(R.string.html_res_url),
            prepareHtml(data),
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    private fun setupContentWebView(content: LxModalContent.WebView) {
        val binding =
            LxModalDialogFragmentContentWebviewBinding.inflate(layoutInflater, mainView, true)
        setupContentConstraints(binding.root)

        with(binding.contentWebView) {
            // Selection is disabled before loading the content; unlike the other content types,
            // this one starts no fade-in animation.
            disableSelectionInWebView()
            setStringContent(content.text.text)
        }
    }

    /**
     * A SimpleTitle header is added on top of mainView, while null removes a header added by an
     * earlier config; no other branch exists.
     */
    private fun setupHeader(header: LxModalHeader?) {
        when (header) {
            is LxModalHeader.SimpleTitle -> {
                val binding =
                    LxModalDialogFragmentHeaderBinding.inflate(layoutInflater, mainView, true)
                setupHeaderConstraints(binding.root)
                binding.headerTitleTxt.setLxResource(header.resources.mapToResource(requireContext()))
                // When close is disabled the close view is made invisible rather than gone, so it
                // still reserves its space in the header layout.
                if (header.enableClose) {
                    binding.headerCloseView.visible()
                    binding.headerCloseView.actionOnClick { dismiss() }
                } else {
                    binding.headerCloseView.invisible()
                }
                animate(binding.root, R.anim.fade_in)
            }

            null -> {
                headerView?.let {
                    mainView.removeView(it)
                    headerView = null
                }
            }
        }
    }

    private fun setupHeaderConstraints(view: View) {
        // The header is recorded before its constraints are applied, so content set up afterwards
        // anchors below it.
        headerView = view
        val set = ConstraintSet()
        set.clone(mainView)
        set.connect(view.id, TOP, PARENT_ID, TOP)
        set.connect(view.id, START, PARENT_ID, START)
        set.connect(view.id, END, PARENT_ID, END)
        set.applyTo(mainView)
    }

    private fun setupViews(config: LxModalConfig) {
        // Runs in the view's lifecycle scope, so a pending setup is cancelled if the view is
        // destroyed during the delay; viewLifecycleOwner throws IllegalStateException if no view
        // exists yet.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            setupHeader(config.header)
            // When the button layout is hidden, separatorView stays null and the content stretches
            // to the bottom of the parent.
            if (config.buttons.layoutShouldBeVisible) {
                setupButtonsView(config.buttons)
                setupButtonsSeparator()
            }
            // Content is added last because its constraints depend on the header and separator
            // that the steps above may have created.
            setupContent(config.content)
        }
    }

    private fun setupContent(content: LxModalContent) {
        // The when lists every LxModalContent type used here, so each config leads to exactly one
        // content setup.
        when (content) {
            is LxModalContent.WebView -> setupContentWebView(content)
            is LxModalContent.IconWithTitleAndSubtitle -> setupContentIconWithTitleAndSubtitle(
                content
            )
            is LxModalContent.SimpleText -> setupContentSimpleText(content)
            is LxModalContent.LottieWithTitleAndSubtitle -> setupContentLottieWithTitleAndSubtitle(
                content
            )

            is LxModalContent.LargeIconWithTitleAndSubtitle -> setupContentLargeIconWithTitleAndSubtitle(
                content
            )

            is LxModalContent.LargeIconWithTwoTexts -> setupContentLargeIconWithTwoTexts(content)
            is LxModalContent.LottieWithSubtitle -> setupContentLottieWithSubtitle(content)
            is LxModalContent.CustomLayout -> setupContentCustomLayout(content)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the default title bar, so only the views built in onCreateView are shown in the
        // dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window animation style controls how the dialog window itself enters and exits,
        // separately from the fade-ins applied to its child views.
        dialog.window?.attributes?.windowAnimations = R.style.LxDialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass is called, but its returned view is ignored and replaced by the root
        // built below.
        super.onCreateView(inflater, container, savedInstanceState)
        // The root starts empty; all children are added later by setupViews after the delay.
        mainView = ConstraintLayout(requireContext())
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        mainView.layoutParams = params
        mainView.setBackgroundColor(
            resolveColorAttr(
                requireContext(),
                R.attr.shadeWhite
            )
        )

        // The tag holds the integer value of this resource id.
        mainView.tag = R.id.lxModalDialogBaseConfigFragment
        return mainView
    }

    /**
     * Setting the listener any time before the delayed content setup runs is early enough for it
     * to receive a custom layout.
     */
    fun setCustomViewListener(customViewListener: (View) -> Unit) {
        this.customLayoutViewListener = customViewListener
    }

    fun updateConfig(config: LxModalConfig) {
        // Layout starts only after the delay, while the dismiss listener below is attached
        // immediately; each call adds a new set of views to mainView.
        setupViews(config)
        // Each call replaces the previous dismiss listener with one for the latest config. It first
        // hands the dismissal to this fragment, as the listener it replaces did, so the fragment is
        // removed too. If dialog is still null, no listener is set.
        this.dialog?.setOnDismissListener {
            onDismiss(it)
            config.onDismiss()
        }
    }

    companion object {
        const val TAG = "LxModalDialogBindingDelegateFragment"
    }
}
