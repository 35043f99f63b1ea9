/*
 * Shows a full-screen dialog that states a visit limit and offers to open a web page. The close
 * and reject buttons dismiss it, and the open-browser button asks the view model to act. The view
 * model answers through its observed state with an OpenLink event, which the fragment turns into a
 * browser intent. Injection has to run before the view model is created, because the factory is
 * injected.
 */
package pl.obderex.pp.ui.main.newdashboard.details.codigital

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ConfirmIdentityDetailsBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class CodigitalDetailsFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CodigitalDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: ConfirmIdentityDetailsBinding

    /**
     * Passed as the format argument of the booking text in setupView.
     */
    val DEMO_ACCOUNT_VISITS_LIMIT = "10"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen no-title theme, so the dialog covers the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Pressing the back key dismisses the dialog.
        return super.onCreateDialog(savedInstanceState).applyBackKeyListener(::dismiss)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AndroidSupportInjection.inject(this)
        // Needs viewModelFactory, which the inject call above fills in.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CodigitalDetailsViewModel::class.java)

        binding = ConfirmIdentityDetailsBinding.inflate(inflater)

        setupView()

        return binding.root
    }

    private fun setupView() {
        with(binding) {
            confirmIdentityDetailsBookTxt.text = getString(R.string.booking_unlimited_visits_now_you_can_book_up_to__0025_0040_visits, DEMO_ACCOUNT_VISITS_LIMIT)
            confirmIdentityDetailsYellowInfoView.detailsPickupFacilityPaymentText.text = getString(R.string.to_confirm_your_identity_we_will_open_the_patient_portal_in_your_browser)

            confirmIdentityDetailsCloseBtn.actionOnClick { dismiss() }
            confirmIdentityDetailsRejectBtn.actionOnClick { dismiss() }
            confirmIdentityDetailsOpenBrowserBtn.actionOnClick { viewModel.openBrowser() }

            // The OpenLink branch runs only when contentIfNotHandled returns a non-null event.
            viewModel.state.observe(this@CodigitalDetailsFragment, { state ->
                state.event.contentIfNotHandled?.let {
                    when (it) {
                        is CodigitalDetailsViewModel.ConfirmIdentityEvents.OpenLink -> {
                            // Starts any activity that handles ACTION_VIEW for the URI; if none
                            // exists, startActivity throws ActivityNotFoundException.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.link))
                            startActivity(intent)
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Evaluates to "CodigitalDetailsFragment".
         */
        val TAG: String = CodigitalDetailsFragment::class.java.simpleName
    }
}
