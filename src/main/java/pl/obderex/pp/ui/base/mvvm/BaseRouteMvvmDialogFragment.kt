/*
 * Ties a dialog's view, binding and view model to the view lifecycle. onCreateView inflates the
 * subclass's binding, and onViewCreated gets the view model from this fragment's provider and
 * connects navigation and bindings. onStop clears the view model's view subscriptions, and
 * onDestroyView drops the binding.
 */
package pl.obderex.pp.ui.base.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import pl.obderex.common.extensions.LocaleHelper

/**
 * A dialog with a ViewBinding view and a view model; VIEW_MODEL is read by reflection from the
 * concrete subclass's type arguments, so the subclass must extend this class directly.
 */
abstract class BaseRouteMvvmDialogFragment<DESTINATIONS, VIEW_MODEL : BaseViewModel<DESTINATIONS>, BINDING : ViewBinding> :
    DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VIEW_MODEL
        private set

    private var _binding: BINDING? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding: BINDING get() = _binding!!

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(LocaleHelper.onAttach(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = setupBinding(inflater, container)
        return binding.root
    }

    abstract fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): BINDING

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val typeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // Index 1 is the view model in <DESTINATIONS, VIEW_MODEL, BINDING>. This runs on each new
        // view, getting the same stored view model again but observing with the new view's
        // lifecycle owner.
        viewModel = ViewModelProvider(this, viewModelFactory).get(typeArguments[1] as Class<VIEW_MODEL>)
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleDestinationEvent(it) }
        }
        bindToViewModel(viewModel)
        // Called after bindToViewModel, so the subclass's bindings exist first.
        viewModel.bindedWithView()
    }

    protected abstract fun bindToViewModel(viewModel: VIEW_MODEL)

    abstract fun handleDestinationEvent(destination: DESTINATIONS)

    override fun onStop() {
        // This runs on every stop, but binding happens again only when a new view is created in
        // onViewCreated, not on a plain restart.
        viewModel.clearViewSubscriptions()
        super.onStop()
    }

    override fun onDestroyView() {
        // Reading binding after this throws a NullPointerException from the !! in its getter.
        _binding = null
        super.onDestroyView()
    }
}
