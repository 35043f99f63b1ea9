/*
 * One-shot signals from the tutorial view model: show preloader, completed, or dismiss.
 */
package pl.obderex.pp.ui.main.tutorial

sealed class TutorialEvents {
    object ShowPreloader : TutorialEvents()
    object Completed : TutorialEvents()
    object Dismiss : TutorialEvents()
}
