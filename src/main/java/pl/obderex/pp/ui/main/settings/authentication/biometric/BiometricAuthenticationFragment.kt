/*
 * Hosts the password step of switching a profile to biometric sign-in. On every resume, the child
 * fragment in authorizeBase_fragment_view gets this fragment as its success handler, and the
 * toolbar authorize button asks that child to validate. A confirmed password arrives in
 * passwordAuthenticationSuccess and goes to the presenter. The presenter then calls
 * authenticationSucceed, which forwards to the enclosing BiometricAuthenticationProcessFragment.
 * The options menu is switched on in onViewCreated and off in onDestroyView.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentProfAuthFingerprintBinding
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.main.settings.authentication.BaseAuthenticationFragment
import pl.obderex.pp.ui.main.settings.authentication.IAuthenticationSuccessHandler
import pl.obderex.pp.ui.main.settings.authentication.pin.IValidatePasswordContract

class BiometricAuthenticationFragment : BaseMvpBindingFragment<FragmentProfAuthFingerprintBinding, IBiometricAuthenticationContract.Presenter>(),
        IBiometricAuthenticationContract.View, IAuthenticationSuccessHandler {

    companion object {
        val TAG = BiometricAuthenticationFragment::class.java.name
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfAuthFingerprintBinding {
        return FragmentProfAuthFingerprintBinding.inflate(inflater, container, false)
    }

    /**
     * Because of the safe cast, nothing happens when this fragment is not nested in a
     * BiometricAuthenticationProcessFragment.
     */
    override fun authenticationSucceed() {
        (parentFragment as? BiometricAuthenticationProcessFragment)?.authenticatedSucceed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_authorize_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        setHasOptionsMenu(false)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The click is consumed and true is returned even when the child is missing or is not an
        // IValidatePasswordContract; in that case validate is simply not called.
        if (item.itemId == R.id.menu_authorize_btn) {
            (childFragmentManager.findFragmentById( R.id.authorizeBase_fragment_view) as? IValidatePasswordContract)?.validate()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Repeated on each resume so the handler points at this instance again after recreation.
        // The step is skipped if the container is empty or its fragment is not a
        // BaseAuthenticationFragment.
        childFragmentManager.findFragmentById( R.id.authorizeBase_fragment_view)?.let {
            (it as? BaseAuthenticationFragment)?.successHandler = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        presenter.viewCreated()
        // The keyboard request is posted on this fragment's view and runs 300 ms later; if the
        // view is null at this point, nothing is posted.
        this.view?.postDelayed({ super.showSoftKeyboard() },300L)
    }

    override fun passwordAuthenticationSuccess(password: String) {
        presenter.passwordAuthenticationSuccess(password)
    }

    class Builder {
        fun build(): BiometricAuthenticationFragment = BiometricAuthenticationFragment()
    }

}
