/*
 * Exposes the global tutorial-dialog navigation action for the start screen by delegating to
 * NavStartDirections.
 */
package pl.obderex.pp.ui.main.start

import androidx.navigation.NavDirections

import pl.obderex.pp.NavStartDirections

class StartFragmentDirections private constructor() {
    companion object {
        fun actionGlobalTutorialDialog(): NavDirections = NavStartDirections.actionGlobalTutorialDialog()
    }
}
