/*
 * Turns a survey destination into navigation by building the matching fragment and attaching
 * arguments with setArgs. It then hands the fragment to the caller's callback, along with a tag
 * string equal to the fragment's class name. The callback decides how the fragment is shown; this
 * code only picks the fragment and its arguments.
 */
package pl.obderex.pp.ui.main.prevention.survey

import androidx.fragment.app.Fragment

import pl.obderex.pp.ui.extensions.setArgs
import pl.obderex.pp.ui.main.prevention.preparation.PreventionPreparationFragment
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoFragment
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementFragment
import pl.obderex.pp.ui.main.prevention.survey.multichoice.SurveyMultiChoiceFragment
import pl.obderex.pp.ui.main.prevention.survey.nps.SurveyNPSFragment
import pl.obderex.pp.ui.main.prevention.survey.person.SurveyPersonFragment
import pl.obderex.pp.ui.main.prevention.survey.singlechoice.SurveySingleChoiceFragment
import pl.obderex.pp.ui.main.prevention.survey.vas.SurveyVASFragment

/**
 * Most destinations are passed to setArgs whole. Prepare alone passes its args property, so
 * PreventionPreparationFragment receives the wrapped arguments rather than the destination itself.
 */
fun SurveyDestinations.createNavigateAction(navigateToFragment: (Fragment, String) -> Unit) = when (this) {
    is SurveyDestinations.Single -> navigateToFragment(SurveySingleChoiceFragment().setArgs(this), "SurveySingleChoiceFragment")
    is SurveyDestinations.Multi -> navigateToFragment(SurveyMultiChoiceFragment().setArgs(this), "SurveyMultiChoiceFragment")
    is SurveyDestinations.Person -> navigateToFragment(SurveyPersonFragment().setArgs(this), "SurveyPersonFragment")
    is SurveyDestinations.SurveyInfo -> navigateToFragment(SurveyInfoFragment().setArgs(this), "SurveyInfoFragment")
    is SurveyDestinations.VAS -> navigateToFragment(SurveyVASFragment().setArgs(this), "SurveyVASFragment")
    is SurveyDestinations.SingleSurveyMovement -> navigateToFragment(SurveyMovementFragment().setArgs(this), "SurveyMovementFragment")
    is SurveyDestinations.Prepare -> navigateToFragment(PreventionPreparationFragment().setArgs(this.args), "PreventionPreparationFragment")
    is SurveyDestinations.NPS -> navigateToFragment(SurveyNPSFragment().setArgs(this), "SurveyNPSFragment")
}
