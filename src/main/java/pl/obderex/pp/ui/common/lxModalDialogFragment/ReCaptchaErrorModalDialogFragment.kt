/*
 * Shows a modal dialog filled from an injected view model and reports its closing back to the
 * caller. After view creation, each viewData value goes to updateConfig and navDirections go to
 * navigateTo. Every dismissal, including by back key, ends in onDismiss, which sends an empty
 * result Bundle under the argument's request key if one is given.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.setNavigationResult

class ReCaptchaErrorModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    companion object {
        const val TAG = "ReCaptchaErrorModalDialogFragment"
        const val ACTION_CLOSE = TAG + "ACTION_CLOSE"
    }

    @Inject
    lateinit var factory: ReCaptchaErrorModalDialogViewModel.Factory

    private val args: ServerErrorModalDialogFragmentArgs by navArgs()

    /**
     * Built lazily, so factory must be injected before first access.
     */
    private val viewModel: ReCaptchaErrorModalDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create() as T
            }
        }).get(ReCaptchaErrorModalDialogViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key goes through dismiss, so onDismiss still posts the result.
        return super.onCreateDialog(savedInstanceState).apply { applyBackKeyListener { this@ReCaptchaErrorModalDialogFragment.dismiss() } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        args.requestKey?.let { setNavigationResult(Bundle(), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewData.observeBy {
            updateConfig(it)
        }
        viewModel.navDirections.navigateTo()
    }

}
