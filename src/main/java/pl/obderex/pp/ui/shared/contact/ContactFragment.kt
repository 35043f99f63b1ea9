package pl.obderex.pp.ui.shared.contact

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import javax.inject.Inject

import pl.obderex.data.network.model.application.contact.ContactItem
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentContactBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ContactFragment : BaseMainMvvmFragment() {

    companion object {
        const val TAG = "ContactFragment"
    }

    @Inject
    lateinit var factory: ContactViewModel.Factory

    // View model created through the injected assisted factory
    private val viewModel by lazy {
        // The unchecked cast holds because this provider is only ever asked for ContactViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create() as T
        }).get(ContactViewModel::class.java)
    }

    // Set while the user drags the pager, so selector callbacks are not fed back to the view model
    private var ignoreSegmentedButtonAction = false

    private val binding by FragmentViewBindingDelegate(FragmentContactBinding::inflate)

    private var listToBlur = listOf<View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
        // The selector reports taps to the view model unless the user is dragging the pager. In
        // that case, onPageSelected already reports the new page.
        binding.contactSelectorView.setOnPositionChangedListener {
            if (ignoreSegmentedButtonAction.not()) {
                viewModel.pageChanged(it)
            }
        }
        // Navigation and state observers are attached before viewCreated(), so states it produces
        // have a handler.
        navigateTo(viewModel.navDirections, ::handleNavigation)
        observeBy(viewModel.viewState, ::handleViewState)
        listToBlur = listOf(binding.contactAppbar, binding.contactSelectorView, binding.contactPager)
        // Appbar, selector and pager stay blurred behind the loader until initContent() receives
        // the items.
        binding.contactLoader.show(listToBlur)
        viewModel.viewCreated()
    }

    private fun handleNavigation(destination: NavigationDestination) {
        when (destination) {
            is ContactDestination.OpenPhone -> {
                requireContext().startCallActivity(destination.phone)
            }
            is ContactDestination.OpenEmail -> {
                sendEmail(destination.email)
            }
            is ContactDestination.OpenWeb -> {
                openWebBrowser(destination.url)
            }
        }
    }

    private fun handleViewState(state: ContactState) {
        when (state) {
            is ContactState.Content -> initContent(state.items)
            is ContactState.PageChanged -> pageChanged(state)
        }
    }

    private fun initAppBar() {
        // Inside MainActivity the activity's app bar shows the title and the fragment's own bar is
        // hidden. Elsewhere the fragment's toolbar back arrow goes through the back-press
        // dispatcher.
        if (activity is MainActivity) {
            binding.contactAppbar.visibility = View.GONE
            setAppBar(R.string.contact__contact)
        } else {
            binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun initContent(items: List<ContactItem>) {
        binding.contactPager.apply {
            adapter = ContactPagerAdapter(items, viewModel::buttonPressed, viewModel::faqLinkPressed)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // True only in SCROLL_STATE_DRAGGING; settling or idle clears it.
                    ignoreSegmentedButtonAction = ViewPager2.SCROLL_STATE_DRAGGING == state
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.pageChanged(position)
                }
            })
        }
        binding.contactLoader.hide(listToBlur)
    }

    private fun pageChanged(state: ContactState.PageChanged) {
        // Each state moves at most one view. The selector is moved first, and the pager only once
        // the selector already shows that position.
        if (binding.contactSelectorView.position != state.position) {
            binding.contactSelectorView.setPosition(state.position, true)
        } else if (binding.contactPager.currentItem != state.position) {
            binding.contactPager.setCurrentItem(state.position, true)
        }
    }

    private fun sendEmail(address: String) {
        // The recipient and the prefilled body are passed as query parameters of a bare "mailto:"
        // URI.
        val data = Uri.parse("mailto:")
            .buildUpon()
            .appendQueryParameter("to", address)
            .appendQueryParameter("body", getInformationToEmail())
            .build()
        val intent = Intent(Intent.ACTION_SENDTO, data)
        // If no app handles ACTION_SENDTO, the tap does nothing.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun getInformationToEmail(): String {
        // Two leading blank lines leave room for the user's text above the app, system and device
        // lines.
        return "\n\n${getString(R.string.settings__app_ver)} 4.34.2\n" +
                "${getString(R.string.settings__system_ver)} ${Build.VERSION.RELEASE}\n" +
                "${getString(R.string.settings__device)} ${Build.MODEL}"
    }
}
