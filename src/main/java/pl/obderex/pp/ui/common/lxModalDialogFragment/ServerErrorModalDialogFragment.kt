/*
 * Shows the server-error modal as a dialog fragment. It gets its ViewModel from an injected
 * assisted factory, passes each configuration the ViewModel emits to updateConfig, and forwards
 * the ViewModel's navigation directions. When the dialog closes, it reports back to whoever opened
 * it, but only if the navigation arguments carry a request key.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.view.assistedInjected

class ServerErrorModalDialogFragment : LxModalDialogBindingDelegateFragment() {

    @Inject
    lateinit var factory: ServerErrorModalDialogViewModel.Factory

    private val args: ServerErrorModalDialogFragmentArgs by navArgs()
    /**
     * The lambda reads the lateinit factory, so injection must finish before viewModel is first
     * used, or the read throws UninitializedPropertyAccessException.
     */
    private val viewModel: ServerErrorModalDialogViewModel by assistedInjected { factory.create() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The back key is routed through dismiss(), so that closing path also reaches
            // onDismiss and sends the result.
            applyBackKeyListener { this@ServerErrorModalDialogFragment.dismiss() }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null key sends nothing. For the key "k", an empty Bundle is sent under "k" both as a
        // navigation result and as a fragment result.
        args.requestKey?.let {
            setNavigationResult(Bundle(), it)
            setFragmentResult(it, Bundle())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewData.observeBy { updateConfig(it) }

        viewModel.navDirections.navigateTo()
    }

    companion object {
        const val ACTION_CLOSE = "ServerErrorModalDialogFragmentACTION_CLOSE"
        const val TAG = "ServerErrorModalDialogFragment"
    }
}
