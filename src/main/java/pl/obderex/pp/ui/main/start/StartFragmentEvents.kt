/*
 * Sealed set of start screen events, where ShowTutorialContent carries the ETutorial to present.
 */
package pl.obderex.pp.ui.main.start

import pl.obderex.pp.ui.main.tutorial.ETutorial

sealed class StartFragmentEvents() {
    data class ShowTutorialContent(val eTutorial: ETutorial) : StartFragmentEvents()
}
