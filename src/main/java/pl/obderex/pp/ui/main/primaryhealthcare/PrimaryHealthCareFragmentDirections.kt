/*
 * Gives typed navigation actions for leaving the primary health care fragment. The private
 * constructor means these companion functions are the only entry points.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pl.obderex.pp.NavPozDirections
import pl.obderex.pp.R

class PrimaryHealthCareFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections passes no arguments, so the target gets only the action id.
         */
        fun actionPrimaryHealthCareFragmentToNavChangeLanguage(): NavDirections =
                ActionOnlyNavDirections(R.id.action_primaryHealthCareFragment_to_nav_change_language)

        fun actionPrimaryHealthCareFragmentToEDeclarationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_primaryHealthCareFragment_to_EDeclarationFragment)

        /**
         * The global POZ action is delegated to NavPozDirections rather than built here.
         */
        fun actionGlobalPoz(): NavDirections = NavPozDirections.actionGlobalPoz()
    }
}
