/*
 * Shows a static information screen whose image, body text and title all come in as Int resource
 * ids in the navigation arguments. Once the view exists, onViewCreated sets up the toolbar from
 * the title id and then fills the image and text views from the other two ids.
 */
package pl.obderex.pp.ui.main.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.pp.databinding.FragmentHealthInfoBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.view.FragmentViewBindingDelegate

class HealthInfoFragment: BaseMainMvvmFragment(){

    companion object {
        const val TAG = "HealthInfoFragment"
    }

    @Inject
    lateinit var factory: HealthViewModel.Factory

    private val binding: FragmentHealthInfoBinding by FragmentViewBindingDelegate(FragmentHealthInfoBinding::inflate)
    /**
     * navArgs parses the fragment arguments lazily through HealthInfoFragmentArgs.fromBundle on
     * first read, so a missing id throws IllegalArgumentException when initToolbar first touches
     * args.
     */
    private val args: HealthInfoFragmentArgs by navArgs()

    private fun initContent() {
        binding.healthInfoImg.setImageResource(args.imageId)
        binding.healthInfoTxt.setText(args.textId)
    }

    private fun initToolbar() {
        setAppBar(args.titleId)
        // The listener ignores all four scroll offsets and calls updateAppBarSeparator on the
        // scrolled view for each scroll change.
        binding.healthInfoScrollView.setOnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar setup runs before the content, so args are first parsed inside initToolbar.
        initToolbar()
        initContent()
    }
}
