/*
 * Non-instantiable holder whose companion exposes the global POZ navigation action from
 * NavPozDirections.
 */
package pl.obderex.pp.ui.main.health.edeclaration

import androidx.navigation.NavDirections
import pl.obderex.pp.NavPozDirections

class EDeclarationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPoz(): NavDirections = NavPozDirections.actionGlobalPoz()
    }
}
