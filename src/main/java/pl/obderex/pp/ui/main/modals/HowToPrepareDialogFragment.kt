/*
 * Shows a modal whose body renders the preparation text as web content and whose header names the
 * procedure, both taken from navigation arguments. onCreateDialog attaches a back-key listener to
 * the dialog the base class builds. onViewCreated then hands the finished LxModalConfig to the
 * base class through updateConfig, so the modal's contents rely on that call running after the
 * view exists.
 */
package pl.obderex.pp.ui.main.modals

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class HowToPrepareDialogFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * Read lazily from the fragment's argument bundle through
     * HowToPrepareDialogFragmentArgs.fromBundle on first access, here in onViewCreated; that call
     * throws IllegalArgumentException if either string is absent or null.
     */
    private val args: HowToPrepareDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // apply returns the same Dialog, so the caller receives the base class's dialog with the
        // listener already attached.
        return super.onCreateDialog(savedInstanceState).apply { applyBackKeyListener() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here because getString needs an attached fragment. The title puts the procedure
        // name above the how_to_prepare string, e.g. "MRI" on line one and that string on line
        // two. The button's own lambda is empty; closing comes from shouldDismissAfterAction.
        updateConfig(
            config = LxModalConfig(
                content = LxModalContent.WebView(
                    text = LxTextResource.Text(args.preparation)
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.close),
                        shouldDismissAfterAction = true
                    ) {
                    },
                    null,
                    orientation = LxModalButtons.Orientation.VERTICAL
                ),
                header = LxModalHeader.SimpleTitle(
                    text = LxTextResource.Text("${args.procedureName}\n${getString(R.string.how_to_prepare)}"),
                    false
                ),
                onDismiss = { }
            ),
        )
    }
}
