/*
 * Gives a dialog fragment Dagger injection, a view model found by reflection, and a handler for
 * its actions. onAttach injects the factory, and onActivityCreated builds the view model of the
 * class named by the last type argument and sends its navigation events to handleDestinationEvent.
 * onResume and onPause keep actionHandler set only while the dialog is resumed.
 */
package pl.obderex.pp.ui.base.mvvm

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import pl.obderex.common.extensions.LocaleHelper

/**
 * An injected dialog with a view model (its last type argument) whose actions go to a handler of
 * type T: the target fragment, the parent fragment or the activity.
 */
abstract class BaseActionBlurMvvmDialogFragment<DESTINATIONS, T, VIEW_MODEL : BaseViewModel<DESTINATIONS>> :
    DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VIEW_MODEL
        private set

    protected var actionHandler: T? = null

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(LocaleHelper.onAttach(context))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelClass = (javaClass.genericSuperclass as ParameterizedType).run {
            // For a direct subclass such as Dialog<Dest, Handler, VM>, the last argument is VM; a
            // subclass that doesn't pass concrete type arguments makes the cast fail.
            actualTypeArguments[actualTypeArguments.lastIndex] as Class<VIEW_MODEL>
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleDestinationEvent(it) }
        }
        bindToViewModel(viewModel)
    }

    protected abstract fun bindToViewModel(viewModel: VIEW_MODEL)

    abstract fun handleDestinationEvent(destination: DESTINATIONS)

    @Suppress("UNCHECKED_CAST")
    override fun onResume() {
        super.onResume()
        // The cast is unchecked because T is erased, so a host of the wrong type fails only where
        // actionHandler is used.
        actionHandler = (targetFragment ?: parentFragment ?: activity) as T?
    }

    override fun onPause() {
        actionHandler = null
        super.onPause()
    }
}
