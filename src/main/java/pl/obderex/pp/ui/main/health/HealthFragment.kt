/*
 * Builds the health screen, with two cards, each with a header, a text and an image, and a logo,
 * and turns taps on them into calls on the injected view model. Navigation from the view model is
 * wired before any content is set up. Each card header gets a tappable question-mark icon appended
 * to its text, which leads to a separate info action. The scroll view keeps the app bar and bottom
 * bar separators in step with the scroll position.
 */
package pl.obderex.pp.ui.main.health

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentHealthBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class HealthFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "HealthFragment"
    }

    @Inject
    lateinit var factory: HealthViewModel.Factory

    /**
     * ViewModelProvider calls factory.create only when this fragment's store has no
     * HealthViewModel yet, so a later read returns the stored instance rather than a new one.
     */
    private val viewModel: HealthViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create() as T
            }
        }).get(HealthViewModel::class.java)
    }
    private val binding by FragmentViewBindingDelegate(FragmentHealthBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navDirections.navigateTo()
        initToolbar()
        initContent()
    }

    /**
     * Appends a one-space span that carries both the icon and a click handler to the current text,
     * so it must run after the text is set, and each call adds another icon. If the drawable
     * cannot be loaded, the text is left unchanged.
     */
    private fun TextView.addQuestionMarkIconAtEndOfText(action: () -> Unit) {
        val padding8 = dpToPx(dp = 8f)
        val padding24 = dpToPx(dp = 24f)
        val padding16 = dpToPx(dp = 16f)
        AppCompatResources.getDrawable(requireContext(), R.drawable.lxd_icon_question_mark_16)?.let {
            // Left 8 and right 24 give a 16 dp wide icon drawn 8 dp after the preceding text, and
            // 16 dp high.
            it.setBounds(padding8, 0, padding24, padding16)
            val imageSpan = when {
                // ALIGN_CENTER exists only from API 29, so older devices fall back to baseline
                // alignment.
                Build.VERSION.SDK_INT >= 29 -> ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER)
                else -> ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE)
            }
            val spannable = SpannableStringBuilder(" ")
            spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val clickSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    action.invoke()
                }
            }
            // The click span covers the same single character as the image, so only a tap on the
            // icon runs the action.
            spannable.setSpan(clickSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = SpannableStringBuilder(text).append(spannable)
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun initContent() {
        binding.healthPrevention.also {
            // The header text is set before the icon is appended, because the append keeps
            // whatever text is already there.
            it.itemHealthHeaderTxt.text = getString(R.string.preventive_programs)
            it.itemHealthHeaderTxt.addQuestionMarkIconAtEndOfText(viewModel::preventionInfoPressed)
            it.itemHealthContentTxt.setText(R.string.back_pain_prevention)
            it.itemHealthMainImg.setImageResource(R.drawable.img_health_prevention)
            it.itemHealthCellView.actionOnClick {
                viewModel.preventionPressed() }
        }
        binding.healthCarePlans.also {
            it.itemHealthHeaderTxt.setText(R.string.care_plans)
            it.itemHealthHeaderTxt.addQuestionMarkIconAtEndOfText(viewModel::carePlansInfoPressed)
            it.itemHealthContentTxt.setText(R.string.vaccines_for_children_under_2_years_old)
            it.itemHealthMainImg.setImageResource(R.drawable.img_health_vaccines_for_children)
            it.itemHealthCellView.actionOnClick {
                viewModel.carePlansPressed() }
        }
        binding.healthBluaLogo.actionOnClick {
            viewModel.openBluaWebPage() }
    }

    private fun initToolbar() {
        setAppBar(R.string.health)
        viewLifecycleOwner.lifecycleScope.launch {
            // The bottom separator gets one update 300 ms after launch, before any scroll event.
            // The launch is tied to the view lifecycle, so it stops if the view is destroyed
            // first.
            delay(300L)
            binding.healthScrollView.updateBottomBarSeparator()
        }
        binding.healthScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
            view.updateBottomBarSeparator()
        })
    }
}
