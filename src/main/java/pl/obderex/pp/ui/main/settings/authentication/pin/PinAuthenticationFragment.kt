/*
 * This screen asks for the password before the PIN from its arguments is applied. The toolbar's
 * authorize item tells the child fragment in authorizeBase_fragment_view to validate. The child
 * reports success back here as its successHandler, and this fragment forwards the password to the
 * presenter. When the presenter reports success, the parent PinAuthenticationProcessFragment is
 * notified. Build the fragment through Builder with a non-null PIN.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentProfAuthPinBinding
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.main.settings.authentication.BaseAuthenticationFragment
import pl.obderex.pp.ui.main.settings.authentication.IAuthenticationSuccessHandler

class PinAuthenticationFragment : BaseMvpBindingFragment<FragmentProfAuthPinBinding, IPinAuthenticationContract.Presenter>(),
    IPinAuthenticationContract.View,
    IAuthenticationSuccessHandler {

    public override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfAuthPinBinding {
        // The menu is enabled here and again in onViewCreated, then disabled in onDestroyView, so
        // the authorize item is shown only while the view exists.
        setHasOptionsMenu(true)
        return FragmentProfAuthPinBinding.inflate(inflater, container, false)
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
        if (item.itemId == R.id.menu_authorize_btn) {
            // If the container is empty or its child does not implement IValidatePasswordContract,
            // nothing is validated, yet the click is still consumed.
            val validatePasswordContract = childFragmentManager
                .findFragmentById(R.id.authorizeBase_fragment_view) as? IValidatePasswordContract
            validatePasswordContract?.validate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        (childFragmentManager
            .findFragmentById(R.id.authorizeBase_fragment_view) as? BaseAuthenticationFragment)
            ?.successHandler = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // A non-null PIN argument is required: building without calling pin, or with pin(null),
        // fails here with a NullPointerException.
        presenter.viewCreated(requireArguments().getString(KEY_PIN)!!)
        showSoftKeyboard()
    }

    override fun passwordAuthenticationSuccess(password: String) {
        presenter.passwordAuthenticationSuccess(password)
    }

    override fun authenticatedSucceed() {
        (parentFragment as? PinAuthenticationProcessFragment)?.authenticatedSucceed()
    }

    /**
     * Builder stores the PIN, which defaults to null, under KEY_PIN in the arguments bundle.
     */
    class Builder {
        private var pin: String? = null

        fun build(): PinAuthenticationFragment {
            val fragment = PinAuthenticationFragment()
            val args = Bundle()
            args.putString(KEY_PIN, pin)
            fragment.arguments = args
            return fragment
        }

        fun pin(pin: String?): Builder {
            this.pin = pin
            return this
        }

    }

    companion object {
        val TAG: String = PinAuthenticationFragment::class.java.name

        private const val KEY_PIN = "pin"
    }
}
