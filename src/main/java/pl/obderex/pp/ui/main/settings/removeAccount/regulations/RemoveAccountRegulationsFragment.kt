/*
 * Shows a regulations document in a web view. The document is loaded by a view model that receives
 * its link from the navigation arguments. The view model's state toggles a preloader. When content
 * arrives, the text is inserted into an HTML template and rendered. Results returned from error
 * dialogs either retry the load or leave the screen.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.databinding.FragmentRemoveAccountRegulationsBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.utils.TextUtils
import pl.obderex.pp.view.FragmentViewBindingDelegate

class RemoveAccountRegulationsFragment : BaseMainMvvmFragment() {

    companion object {
        private val TAG = RemoveAccountRegulationsFragment::class.java.name
        private const val ENCODING = "UTF-8"
        /**
         * Passed with ENCODING to loadDataWithBaseURL, so the HTML string is read as UTF-8.
         */
        private const val MIME_TYPE = "text/html; charset=$ENCODING"
    }

    @Inject
    lateinit var factory: RemoveAccountRegulationsViewModel.Factory

    private val args: RemoveAccountRegulationsFragmentArgs by navArgs()
    /**
     * The view model is created on first access in onViewCreated. ViewModelProvider reuses a
     * stored instance, so the factory and args.link are used only when no instance exists for this
     * fragment yet.
     */
    val viewModel: RemoveAccountRegulationsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast is unchecked because the factory always builds this one type,
                    // whatever modelClass asks for.
                    return factory.create(args.link) as T
                }
            }
        ).get(RemoveAccountRegulationsViewModel::class.java)
    }
    private val binding: FragmentRemoveAccountRegulationsBinding by FragmentViewBindingDelegate(
        FragmentRemoveAccountRegulationsBinding::inflate
    )

    private fun handleViewModelState(state: RemoveAccountRegulationsState) {
        when (state) {
            is RemoveAccountRegulationsState.Loading -> {
                binding.removeAccountPreloaderView.visibility = View.VISIBLE
            }
            is RemoveAccountRegulationsState.Content -> {
                binding.removeAccountPreloaderView.visibility = View.GONE
                // The base URL lets relative references in the template resolve against it. The
                // trailing null sets no history URL.
                binding.removeAccountRegulationsContentView.loadDataWithBaseURL(
                    getString(R.string.html_assets_url),
                    prepareHtml(state.data),
                    MIME_TYPE, ENCODING, null
                )
            }
        }
    }

    // Fills the HTML template with the content and the application's font ids.
    private fun prepareHtml(content: String): String {
        // The content is inserted first, so any font placeholder text inside the content is
        // replaced as well. Each replace changes every occurrence, not just the first.
        return getString(R.string.html_template)
            .replace(getString(R.string.html_key_data), content)
            .replace(
                getString(R.string.html_font_regular_id),
                TextUtils.getApplicationFontId().toString()
            )
            .replace(
                getString(R.string.html_font_bold_id),
                TextUtils.getApplicationSecondaryFontId().toString()
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the base call is ignored; the view comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar(R.string.regulations)
        // The lambda's view is the scroll view, shadowing the parameter of onViewCreated.
        binding.removeAccountRegulationsScrollView.setOnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
        }

        // A true result reloads through the view model, and false leaves the screen.
        observeNavigationResult(
            R.id.removeAccountRegulationsFragment,
            "ACTION_RETRY"
        ) { retry: Boolean ->
            if (retry) {
                viewModel.loadData()
            } else {
                safePopBackstack()
            }
        }

        // Any payload from the close action of the server error dialog pops this screen.
        observeNavigationResult(
            R.id.removeAccountRegulationsFragment,
            "ServerErrorModalDialogFragmentACTION_CLOSE"
        ) { _: Any ->
            safePopBackstack()
        }

        viewModel.viewModelState.observeBy { handleViewModelState(it) }
        viewModel.navDirections.navigateTo()
    }
}
