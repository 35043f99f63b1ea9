package pl.obderex.pp.ui.main.userfiles.regulation

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentUserFilesRegulationsViewBinding
import pl.obderex.pp.html
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.view.assistedInjected

class FileRegulationsModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    companion object {
        val TAG: String = FileRegulationsModalDialogFragment::class.java.name
        /**
         * Derived from the class name so the key cannot clash with other screens' results, e.g.
         * "pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsModalDialogFragment.KEY_RESULT".
         */
        val KEY_RESULT = "${TAG}.KEY_RESULT"
    }

    @Inject
    lateinit var factory: FileRegulationsModalDialogViewModel.Factory

    private val args: FileRegulationsModalDialogFragmentArgs by navArgs()

    private val viewModel: FileRegulationsModalDialogViewModel by assistedInjected { factory.create() }

    // Enables the primary button once the content has been scrolled to the end; it stays enabled afterwards.
    private fun ScrollView.setOnScrollToEndListener() {
        setOnScrollChangeListener { view, _, _, _, _ ->
            primaryButton?.isEnabled = !view.canScrollVertically(1) || primaryButton?.isEnabled == true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy(::updateConfig)
        viewModel.result.observeEventBy {
            // The Boolean is true after the regulations are accepted and false on a server error.
            dismiss()
            setNavigationResult(it, KEY_RESULT)
        }
        // The custom layout comes from the view model's LxModalConfig, so its views can only be
        // bound once the dialog has inflated it.
        setCustomViewListener { customView ->
            FragmentUserFilesRegulationsViewBinding.bind(customView).apply {
                contentTextView.text = args.htmlText.html()
                // Starts disabled so acceptance needs a scroll to the end first.
                primaryButton?.isEnabled = false
                scrollView.setOnScrollToEndListener()
                // Content that fits in the viewport cannot be scrolled, so its end is already visible
                scrollView.doOnLayout { if (!it.canScrollVertically(1)) primaryButton?.isEnabled = true }
                // Shows the loader while the accept request is running.
                viewModel.progress.observeBy { loaderView.root.isVisible = it }
            }
        }
        viewModel.navDirections.navigateTo()
    }

}
