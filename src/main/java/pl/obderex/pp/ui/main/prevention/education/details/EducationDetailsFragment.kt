package pl.obderex.pp.ui.main.prevention.education.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentEducationDetailsBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.view.FragmentViewBindingDelegate

/**
 * One education article: its title in the toolbar and its parts (titles, text, points, images,
 * separators) as rows of one list.
 */
class EducationDetailsFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: EducationDetailsViewModel.Factory

    private val args: EducationDetailsFragmentArgs by navArgs()

    /**
     * The factory takes the article from the navigation arguments, so the view model is built on
     * first access, after injection.
     */
    private val viewModel: EducationDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(args.args) as T
            }
        }).get(EducationDetailsViewModel::class.java)
    }
    private val binding by FragmentViewBindingDelegate(FragmentEducationDetailsBinding::inflate)
    private val adapter = EducationDetailsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.educationListPreloader.root.gone()
        binding.educationList.adapter = adapter
        binding.educationList.setOnScrollChangeListener { v, _, _, _, _ ->
            v.updateAppBarSeparator()
        }
        viewModel.viewData.observeBy { viewData ->
            setToolbarTitle(viewData.title)
            adapter.submitList(viewData.article)
        }
    }
}
