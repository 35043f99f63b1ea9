/*
 * Shows the referrals demo screen, which switches between an embedded codigital details view and a
 * plain demo view. onViewCreated reports to the presenter and sets the toolbar title.
 * showCodigital and showStandardDemoView each make one of the two views visible and hide the
 * other. Both a back press and the codigital view's close action pop the back stack.
 */
package pl.obderex.pp.ui.main.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentReferralsDemoBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.codigital.ILxdCodigitalDetails
import pl.obderex.pp.ui.main.referrals.mvp.IDemoReferralsContract

class DemoReferralsFragment : BaseMvpBindingFragment<FragmentReferralsDemoBinding, IDemoReferralsContract.Presenter>(), IDemoReferralsContract.View, ILxdCodigitalDetails {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press pops this fragment off the back stack through safePopBackstack.
        registerOnBackPressedCallback {
            safePopBackstack()
        }
    }

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReferralsDemoBinding = FragmentReferralsDemoBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.viewCreated()

        setToolbarTitle(getString(R.string.more__referrals))
    }

    override fun showCodigital() {
        bindOpenCodigitalDetails(
            binding.referralsDemoCodigitalView,
            {
                safePopBackstack()
            })

        // Only the embedded view's own toolbar is hidden, so the title set in onViewCreated stays
        // on screen.
        binding.referralsDemoCodigitalView.hideToolbar()

        binding.referralsDemoCodigitalView.visible()
        binding.referralsDemoDemoView.gone()
    }

    override fun showStandardDemoView() {
        binding.referralsDemoCodigitalView.gone()
        binding.referralsDemoDemoView.visible()
    }

    companion object {
        /**
         * Uses the fully qualified class name, so the tag differs for each fragment class.
         */
        val TAG: String = DemoReferralsFragment::class.java.name
    }
}
