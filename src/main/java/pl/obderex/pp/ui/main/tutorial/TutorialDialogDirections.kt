/*
 * Exposes the global navigation action to this dialog by delegating to the start graph's
 * directions.
 */
package pl.obderex.pp.ui.main.tutorial

import androidx.navigation.NavDirections
import pl.obderex.pp.NavStartDirections

class TutorialDialogDirections private constructor() {
  companion object {
    public fun actionGlobalTutorialDialog(): NavDirections =
        NavStartDirections.actionGlobalTutorialDialog()
  }
}
