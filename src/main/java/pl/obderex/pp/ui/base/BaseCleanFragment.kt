/*
 * A base fragment that is injected by Dagger's Android support when attached. It then acts as the
 * injector for its own children through the injected DispatchingAndroidInjector. Its view comes
 * from a ViewBinding that the subclass creates, kept from onCreateView until onDestroyView, and
 * activity results it receives are passed down to its child fragments.
 */
package pl.obderex.pp.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.obderex.common.extensions.LocaleHelper

abstract class BaseCleanFragment<Binding: ViewBinding> : Fragment(), HasAndroidInjector {
    private var _binding: Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    protected val binding get() = _binding!!

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    abstract fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    // Forwards the result to every attached child fragment that is not being removed.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = childFragmentManager.fragments
        if (fragments.size == 0) {
            return
        }
        for (fragment in fragments) {
            if (fragment != null && !fragment.isDetached && !fragment.isRemoving) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so the injected fields are set before super.onAttach, which
        // receives the context returned by LocaleHelper.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(LocaleHelper.onAttach(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = setupBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment instance can outlive its view, so the reference is dropped here to let the
        // destroyed view hierarchy be collected.
        _binding = null
        super.onDestroyView()
    }
}
