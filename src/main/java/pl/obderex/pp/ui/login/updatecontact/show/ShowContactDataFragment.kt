/*
 * Shows the contact data passed in through navigation arguments (phone, email, address) and a tip
 * that names any missing fields. The view model is built lazily by an injected factory from that
 * argument, and every screen update comes from its view state through setContent. onViewCreated
 * wires navigation and the state observer first and only then asks the view model to set up the
 * content. Each field is rendered as a header with a styled value, and the tip is assembled from a
 * list of string resource ids.
 */
package pl.obderex.pp.ui.login.updatecontact.show

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.util.applyStyledText
import javax.inject.Inject
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentShowContactDataBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ShowContactDataFragment : BaseMainMvvmFragment() {
    companion object { const val TAG = "ShowContactDataFragment" }

    @Inject lateinit var factory: ShowContactDataViewModel.Factory
    private val args: ShowContactDataFragmentArgs by navArgs()
    /**
     * Lazy creation defers use of the injected factory and the navigation arguments until first
     * access, after injection has run. The anonymous factory ignores modelClass and always builds
     * the view model from args.contactData, then casts it unchecked to T.
     */
    private val viewModel: ShowContactDataViewModel by lazy {
        ViewModelProvider(
            this,
            object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>) = factory.create(args.contactData) as T
            }).get(ShowContactDataViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentShowContactDataBinding::inflate)

    /**
     * Builds "Header: value" with only the value styled. An empty value is replaced by the
     * required-data string, so a blank phone shows as "Phone: " followed by that styled
     * placeholder.
     */
    private fun getFieldContent(value: String, @StringRes header: Int) : Spanned{
        return SpannableStringBuilder("${ getString(header) }: ").append(
            value.ifEmpty { getString(EShowContactDataRes.RequiredDataResShow.id)}.applyStyledText(requireContext(), R.style.Body_MBold, R.attr.shadePrimary)
        )
    }

    /**
     * Starts from the tip text. When data is incomplete it adds a new line and the missing-data
     * label. Each id in missingFields is looked up and styled, except the Comma id, which acts as
     * a separator marker: a list of phone, Comma, email gives "phone, email".
     */
    private fun getTipContent(item: ShowContactDataContent): Spanned {
        return SpannableStringBuilder(getString(item.tipContentId)).apply {
            if(!item.isAllDataComplete) append("\n${ getString(EShowContactDataRes.TipMissingDataDataResShow.id) }: ")

            item.missingFields.forEach {
                if (it == EShowContactDataRes.Comma.id) {
                    append(", ")
                } else {
                    val fieldText = getString(it)
                    append(
                        fieldText.applyStyledText(
                            requireContext(),
                            R.style.LabelsButtonMBold,
                            R.attr.shadePrimary
                        )
                    )
                }
            }
        }
    }

    fun setContent(item: ShowContactDataContent){
        with(binding){
            with(binding.showUserDataButtonView){
                // Buttons are only reset when data is incomplete. The click handlers below are
                // attached in both cases, and the null-safe calls cover buttons that are absent.
                if (!item.isAllDataComplete) setButtons(getString(item.primaryButtonId), null, null, null, null, null)
                primaryBtn?.actionOnClick { viewModel.primaryButtonPressed() }
                tertiaryBtn?.actionOnClick { viewModel.tertiaryButtonPressed() }
            }

            showUserDataPhoneTxt.text = getFieldContent(item.phone, EShowContactDataRes.PhoneDataResShow.id)
            showUserDataEmailTxt.text = getFieldContent(item.email, EShowContactDataRes.EmailDataResShow.id)
            showUserDataAddressTxt.text = getFieldContent(item.address, EShowContactDataRes.AddressDataResShow.id)
            showUserDataTip.setText(getTipContent(item))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty callback consumes the back press, so back does nothing on this screen.
        registerOnBackPressedCallback {}

        viewModel.navDirections.navigateTo()
        viewModel.viewState.observeBy(::setContent)

        viewModel.setupContent()
    }
}
