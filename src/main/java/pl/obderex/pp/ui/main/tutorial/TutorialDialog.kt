/*
 * Shows a full-screen, non-cancelable overlay on top of the host activity that circles an anchor
 * view and places a tooltip next to it. The view model is built from the tutorial name and
 * preloader flag in the arguments, then emits content items and events. For each content item the
 * dialog finds the anchor view, waits for layout if needed, computes the circle centre, draws the
 * circle, hides the preloader and fills the tooltip. Taps hide the tooltip and go to the view
 * model. Events dismiss the dialog, show the preloader, or post a completion result. All views are
 * created in onCreateView, before the observers in onViewCreated can deliver content.
 */
package pl.obderex.pp.ui.main.tutorial

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.getStatusBarHeightInPx
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.view.LxdPreLoaderView

class TutorialDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "TutorialDialog"
        const val E_TUTORIAL = "ETutorial"
        const val PRELOADER = "Preloader"

        /**
         * The enum is stored by name, and PRELOADER is always true here, so the false branch can
         * only come from arguments built elsewhere.
         */
        fun newInstance(eTutorial: ETutorial) = TutorialDialog().apply {
            arguments = Bundle().apply {
                putString(E_TUTORIAL, eTutorial.name)
                putBoolean(PRELOADER, true)
            }
        }
    }

    @Inject
    lateinit var factory: TutorialViewModel.Factory
    /**
     * The view model is created lazily on first use, after injection has set factory. The
     * anonymous factory reads the arguments and treats missing arguments as a null name with the
     * preloader on.
     */
    private val viewModel: TutorialViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val tutorialName = arguments?.getString(E_TUTORIAL)
                val preloader = arguments?.getBoolean(PRELOADER, true) ?: true
                return factory.create(tutorialName, preloader) as T
            }
        })[TutorialViewModel::class.java]
    }

    // viewset
    private lateinit var circleView: TutorialCircleView
    private lateinit var tooltipView: LxdMoleculesTooltipView
    private lateinit var preLoaderView: LxdPreLoaderView
    private lateinit var mainView: View

    // The navigation button is the toolbar child whose drawable is the toolbar's navigation icon
    private fun findNavigationIcon(): View? {
        val toolbar = requireActivity().findViewById<MaterialToolbar>(R.id.toolbar_main)
        // This returns null when the activity has no such toolbar or when no ImageButton child
        // holds an equal drawable.
        return toolbar?.children?.firstOrNull { (it as? ImageButton)?.drawable == toolbar.navigationIcon }
    }

    /**
     * Returns the circle centre in window coordinates, measured from below the status bar. With a
     * relative shift, the centre is the anchor's midpoint plus the dp shift. For example, with
     * x=100, width=40 and shiftH=0, the result is 120. With window y=300, a status bar of 24,
     * height=50 and shiftV=0, the result is 301. With an absolute shift, the dp value alone is the
     * coordinate.
     */
    private fun getCirclePosition(content: TutorialDialogItem, view: View): Pair<Int, Int> {
        val context = requireContext()
        val anchorViewLocation = intArrayOf(0, 0)
        view.getLocationInWindow(anchorViewLocation)

        val x = anchorViewLocation[0]
        val y = anchorViewLocation[1] - context.getStatusBarHeightInPx()

        val shiftH = if(content.isAbsoluteShiftH) {
            context.dpToPx(content.shiftH.toFloat())
        } else {
            x + view.width / 2 + context.dpToPx(content.shiftH.toFloat())
        }

        val shiftV = if (content.isAbsoluteShiftV) {
            context.dpToPx(content.shiftV.toFloat())
        } else {
            y + view.height / 2 + context.dpToPx(content.shiftV.toFloat())
        }

        return Pair(shiftH, shiftV)
    }

    private fun updateContent(content: TutorialDialogItem) {
        val context = requireContext()
        // The toolbar's home button has no findable id, so that id is resolved through the
        // navigation icon instead.
        val view = if(content.anchorViewId == android.R.id.home) {
            findNavigationIcon()
        } else {
            requireActivity().findViewById<View>(content.anchorViewId)
        }
        val radius = context.dpToPx(content.radius.toFloat())
        // If no anchor is found, nothing is drawn, and the tooltip stays invisible.
        view?.let { anchorView ->
            if (!anchorView.isLaidOut || anchorView.isLayoutRequested) {
                // Position can only be measured once the anchor has been laid out
                anchorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself first so that it draws only once, on the
                        // next layout pass, and later layouts do not redraw.
                        v.removeOnLayoutChangeListener(this)
                        val circlePosition = getCirclePosition(content, v)
                        circleView.drawCircle(circlePosition.first, circlePosition.second, radius)
                        // The tooltip gets the same centre and radius as the circle so that it can
                        // position itself around the highlighted spot.
                        val moleculeContent = LxdMoleculesTooltipView.Content(
                            circlePosition.first, circlePosition.second,
                            radius,
                            tipTextId = content.tipTextId, counter = content.counter, counterMax = content.counterMax
                        )
                        preLoaderView.hide(listOf(mainView))
                        tooltipView.updateContent(moleculeContent)
                    }
                })
            } else {
                // The anchor is already measured, so the same drawing steps run right away.
                val circlePosition = getCirclePosition(content, anchorView)
                circleView.drawCircle(circlePosition.first, circlePosition.second, radius)
                val moleculeContent = LxdMoleculesTooltipView.Content(
                    circlePosition.first, circlePosition.second,
                    radius,
                    tipTextId = content.tipTextId, counter = content.counter, counterMax = content.counterMax
                )
                preLoaderView.hide(listOf(mainView))
                tooltipView.updateContent(moleculeContent)
            }
        }
    }

    private fun handleEvent(event: TutorialEvents) {
        when(event) {
            TutorialEvents.Dismiss -> dismiss()
            TutorialEvents.ShowPreloader -> showPreloader()
            TutorialEvents.Completed -> handleTutorialCompleted()
        }
    }
    /**
     * The empty bundle under TAG lets a result listener tell completion apart from a plain
     * Dismiss, which posts no result.
     */
    private fun handleTutorialCompleted() {
        setFragmentResult(TAG,  Bundle())
        dismiss()
    }

    private fun showPreloader() {
        preLoaderView.show(listOf(mainView))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.BlurAlertDialogFragmentAnimation
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Back and outside taps cannot close the dialog, and the back key handler is given an
            // empty action. Only view model events end the tutorial.
            setCancelable(false)
            applyBackKeyListener {  }
        }
    }

    /**
     * The three children are stacked in the order they are added. The circle is at the bottom, the
     * 255dp-wide tooltip is above it, and the full-size preloader is on top.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        circleView = TutorialCircleView(context)
        val circleParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )

        tooltipView = LxdMoleculesTooltipView(context)
        val tooltipLayoutParams = FrameLayout.LayoutParams(
            requireContext().dpToPx(255f),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        preLoaderView = LxdPreLoaderView(context)
        val preLoaderParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // This falls back to circleView when the host is not MainActivity or lacks that layout, so
        // the preloader calls always receive a view.
        mainView = (requireActivity() as? MainActivity)?.findViewById<View>(R.id.layout_activity_main)
            ?: circleView

        return FrameLayout(context).apply {
            fitsSystemWindows = true
            addView(circleView, circleParams)
            addView(tooltipView, tooltipLayoutParams)
            addView(preLoaderView, preLoaderParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any tap on the root hides the tooltip at once, and the view model decides what comes
        // next.
        view.actionOnClick {
            tooltipView.invisible()
            viewModel.viewPressed()
        }
        view.id = R.id.tutorial_content
        // The tooltip starts hidden so that it is not shown before updateContent has positioned
        // it.
        tooltipView.invisible()
        viewModel.content.observeBy(::updateContent)
        viewModel.event.observeEventBy(::handleEvent)
    }

    /**
     * This touches the lazy view model, so factory must already be injected and the arguments set.
     */
    fun showContent() {
        viewModel.showContent()
    }
}
