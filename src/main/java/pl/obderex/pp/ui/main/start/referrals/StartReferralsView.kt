/*
 * Shows the referrals section of the start screen in one of several states: a shimmer loader, a
 * list of referral cells, or a single panel for empty, error or demo content. updateContent picks
 * the state, and each branch hides the views of the other states before showing its own. Buttons
 * and list taps report back through the action callback set in initView, passing along the state
 * that produced them. The adapter is created in onFinishInflate, so the view must be inflated from
 * XML before any Referrals state arrives.
 */
package pl.obderex.pp.ui.main.start.referrals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.addDivider
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutStartReferralsBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.start.MedicalSectionState
import pl.obderex.pp.ui.main.start.referrals.adapter.StartReferralAdapter

class StartReferralsView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutStartReferralsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op, so taps before initView do nothing. The show* lambdas read this
     * property when tapped, not when built, so a later initView also redirects buttons already on
     * screen.
     */
    private var action: (StartReferralsEventsState) -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        referralAdapter = StartReferralAdapter()
        binding.startReferralsList.addDivider(R.drawable.lxd_divider_transparent_16)
        // With no animator, list updates from submitList appear without item animations.
        binding.startReferralsList.itemAnimator = null
        binding.startReferralsList.adapter = referralAdapter
    }

    /**
     * Each call replaces the callback and rebinds the "see all" click.
     */
    fun initView(seeAllPressed: () -> Unit, action: (StartReferralsEventsState) -> Unit = {}) {
        this.action = action
        binding.startReferralsSeeAllTxt.actionOnClick { seeAllPressed() }
    }

    fun updateContent(state: StartReferralsEventsState) {
        // Every branch sets the visibility of the list, the "see all" text and the panel, so no
        // earlier state stays visible whatever order states arrive in.
        when (state) {
            is StartReferralsEventsState.Error -> showError(state)
            StartReferralsEventsState.Loading -> showLoader()
            StartReferralsEventsState.Empty -> showEmpty()
            is StartReferralsEventsState.Referrals -> showReferrals(state)
            is StartReferralsEventsState.Codigital -> showCodigital(state)
            is StartReferralsEventsState.Demo -> showDemo(state)
        }
    }

    private fun showReferrals(event: StartReferralsEventsState.Referrals) {
        hideLoader()
        binding.startReferralsEmptyStateView.gone()
        binding.startReferralsSeeAllTxt.visible()
        binding.startReferralsList.visible()
        referralAdapter.submitList(event.cells)
        // Reassigned on every update, so opening a referral reports the most recent Referrals
        // state rather than an older one.
        referralAdapter.openReferrals = { action(event) }
    }

    private fun showEmpty() {
        hideLoader()
        binding.startReferralsSeeAllTxt.gone()
        binding.startReferralsList.gone()
        binding.startReferralsEmptyStateView.visible()
        binding.startReferralsEmptyStateView.setState(
            MedicalSectionState.Empty(R.string.referrals_none))
    }

    private fun showCodigital(codigital: StartReferralsEventsState.Codigital) {
        showEmptyState(
            MedicalSectionState.Demo(
                R.string.referrals_codigital_text,
                MedicalSectionState.Button(R.string.referrals_codigital_btn) { action(codigital) })
        )
    }

    private fun showDemo(demo: StartReferralsEventsState.Demo) {
        showEmptyState(MedicalSectionState.Demo(R.string.referrals_demo_text, MedicalSectionState.Button(R.string.call) { action(demo) }))
    }

    private fun showError(error: StartReferralsEventsState.Error) {
        showEmptyState(
            MedicalSectionState.Error(
                R.string.referrals_error,
                MedicalSectionState.Button(R.string.refresh) { action(error) })
        )
    }

    /**
     * Shared by the Codigital, Demo and Error states. It hides the list and "see all" and shows
     * only the panel with the given text and button.
     */
    private fun showEmptyState(medicalSectionState: MedicalSectionState) {
        hideLoader()
        binding.startReferralsSeeAllTxt.gone()
        binding.startReferralsList.gone()
        binding.startReferralsEmptyStateView.visible()
        binding.startReferralsEmptyStateView.setState(medicalSectionState)
    }

    /**
     * Only this method shows the loader. Every other state calls hideLoader first, which also
     * stops the shimmer.
     */
    private fun showLoader() {
        binding.startReferralsSeeAllTxt.gone()
        binding.startReferralsList.gone()
        binding.startReferralsEmptyStateView.gone()
        binding.startReferralsLoaderView.visible()
        binding.startReferralsShimmer.showShimmer(true)
    }

    private fun hideLoader() {
        binding.startReferralsLoaderView.gone()
        binding.startReferralsShimmer.hideShimmer()
    }

    /**
     * Assigned only in onFinishInflate. Reading it earlier, as showReferrals does, would throw.
     */
    private lateinit var referralAdapter: StartReferralAdapter
}
