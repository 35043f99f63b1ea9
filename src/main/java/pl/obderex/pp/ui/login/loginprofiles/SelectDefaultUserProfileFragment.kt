/*
 * Shows the profiles passed in the navigation arguments as a list and sends each tapped profile to
 * the view model. Once the view exists, the fragment passes the view model's navDirections to
 * navigateTo. The same profile list feeds both the adapter and the view model factory, so both
 * work from one source.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentSelectDefaultUserProfileBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.view.FragmentViewBindingDelegate
import pl.obderex.pp.view.assistedInjected

class SelectDefaultUserProfileFragment : BaseMainMvvmFragment() {
    companion object {
        const val TAG = "DefaultProfileFragment"
    }

    @Inject
    lateinit var factory: SelectDefaultUserProfileViewModel.Factory

    /**
     * The view model is built on first access, not at construction, so the injected factory and
     * the navigation arguments must both be ready by then. The first read happens in
     * onViewCreated.
     */
    private val viewModel by assistedInjected { factory.create(args.profiles.profiles) }
    private val binding by FragmentViewBindingDelegate(FragmentSelectDefaultUserProfileBinding::inflate)
    private val args: SelectDefaultUserProfileFragmentArgs by navArgs()
    private val defaultProfileAdapter by lazy { DefaultProfileAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.defaultProfileRecycler.apply {
            adapter = defaultProfileAdapter
            // Setting the item animator to null turns off the RecyclerView's default animations
            // for item changes.
            itemAnimator = null
        }

        // Each pressed profile is passed unchanged to the view model's itemPressed.
        defaultProfileAdapter.setCallback { viewModel.itemPressed(it) }

        defaultProfileAdapter.submitList(args.profiles.profiles)

        viewModel.navDirections.navigateTo()
    }
}
