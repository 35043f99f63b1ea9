package pl.obderex.pp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * An MVP fragment whose view is a ViewBinding that the subclass inflates in setupBinding.
 */
abstract class BaseMvpBindingFragment<B : ViewBinding, T : IBaseContract.Presenter> : BaseMvpFragment<T>() {

    private var _binding: B? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    protected val binding: B get() = _binding!!

    protected abstract fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = setupBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
