/*
 * A modal dialog fragment that shows information about ordering drugs. It builds its view model
 * through the injected factory and passes each config the view model emits to updateConfig. When
 * the custom content view arrives, it binds that view and fills the tip, the sections list and the
 * footer tip from the navigation arguments, hiding each part whose argument is null.
 */
package pl.obderex.pp.ui.main.drugs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.util.addDivider
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentNativeDrugsInfoViewBinding
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.messagecontent.CommonMessageAdapter

class DrugsNativeInfoModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: DrugsNativeInfoModalDialogViewModel.Factory
    private val args: DrugsNativeInfoModalDialogFragmentArgs by navArgs()
    /**
     * The view model is lazy, so the injected factory is not read before the first access in
     * onViewCreated. The anonymous factory ignores modelClass and casts the result of
     * factory.create(). That cast holds only because get asks for the same class.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create() as T
            }
        ).get(DrugsNativeInfoModalDialogViewModel::class.java)
    }
    /**
     * One adapter is created per fragment instance and reused each time the content view is bound.
     */
    private val commonMessageAdapter: CommonMessageAdapter by lazy { CommonMessageAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy {
            updateConfig(it)
        }
        setCustomViewListener { contentView ->
            val binding = FragmentNativeDrugsInfoViewBinding.bind(contentView)
            // Visibility depends only on null, so an empty string still shows the tip view.
            binding.nativeDrugsInfoTip.isVisible = args.tip != null
            args.tip?.let {
                binding.nativeDrugsInfoTip.setText(it)
            }
            // A null array hides the list, while an empty array shows it with no rows.
            binding.nativeDrugsInfoContent.isVisible = args.sections != null
            args.sections?.let {
                binding.nativeDrugsInfoContent.addDivider(R.drawable.lxd_divider_transparent_8, false, true)
                binding.nativeDrugsInfoContent.adapter = commonMessageAdapter
                // Clearing the item animator turns off change animations when the list is
                // submitted.
                binding.nativeDrugsInfoContent.itemAnimator = null
                // The argument array is converted to a List because submitList takes a list.
                commonMessageAdapter.submitList(it.toList())
            }
            binding.nativeDrugsInfoFooterTip.isVisible = args.footerTip != null
            args.footerTip?.let {
                binding.nativeDrugsInfoFooterTip.setText(it)
            }
        }
        viewModel.navDirections.navigateTo()
    }

}
