package pl.obderex.pp.ui.main.newdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.obderex.pp.R
import pl.obderex.pp.databinding.OnlineConsultationsPolishOnlyViewBinding
import pl.obderex.pp.ui.base.BaseFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.openWebBrowser

/**
 * The contract ad's page is in Polish only: this screen says so and its button opens the ad's
 * "url" argument in the browser.
 */
class ShowContractAdContinueInPolishFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OnlineConsultationsPolishOnlyViewBinding.inflate(inflater, container, false)
        val url = requireArguments().getString("url").orEmpty()
        binding.onlineConsultationPolishOnlyTxt.setText(R.string.payments_polish_version_only)
        binding.onlineConsultationPolishOnlyBtn.setText(R.string.payments_continue_in_polish)
        binding.onlineConsultationPolishOnlyBtn.actionOnClick { openWebBrowser(url) }
        return binding.root
    }
}
