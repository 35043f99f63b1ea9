/*
 * A closed set of parcelable survey screens, each carrying its own data plus the isAfter7Days and
 * showPopup flags that every case shares. SurveyInfo and Prepare each take their own argument
 * type, while the Question branch groups six variants that all take one PreventionProgramQuestion
 * and a returnToDashboard flag. Since the hierarchy is sealed, a when over it can be exhaustive,
 * and Parcelable lets a destination travel in a Bundle.
 */
package pl.obderex.pp.ui.main.prevention.survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoArgs

/**
 * The base properties are open so each data subclass can override them with its own constructor
 * values, which it also passes up unchanged.
 */
sealed class SurveyDestinations(open val isAfter7Days: Boolean, open val showPopup: Boolean) : Parcelable {

    @Parcelize
    data class SurveyInfo(val args: SurveyInfoArgs, override val isAfter7Days: Boolean, val isRestart: Boolean, val isBack: Boolean, val returnToDashboard: Boolean, override val showPopup: Boolean, val showEndAnimation: Boolean = false) : SurveyDestinations(isAfter7Days, showPopup)

    @Parcelize
    data class Prepare(val args: PreventionProgramExercisesResponse, override val isAfter7Days: Boolean, override val showPopup: Boolean) : SurveyDestinations(isAfter7Days, showPopup)

    /**
     * This middle sealed level lets a single when branch match all six question variants and read
     * args and returnToDashboard without knowing which one it has.
     */
    sealed class Question(open val args: PreventionProgramQuestion, override val isAfter7Days: Boolean, open val returnToDashboard: Boolean, override val showPopup: Boolean) : SurveyDestinations(isAfter7Days, showPopup)

    @Parcelize
    data class NPS(override val args: PreventionProgramQuestion, override val isAfter7Days: Boolean, override val returnToDashboard: Boolean, override val showPopup: Boolean) : Question(args, isAfter7Days, returnToDashboard, showPopup)

    @Parcelize
    data class Single(override val args: PreventionProgramQuestion, override val isAfter7Days: Boolean, override val returnToDashboard: Boolean, override val showPopup: Boolean) : Question(args, isAfter7Days, returnToDashboard, showPopup)

    @Parcelize
    data class Multi(override val args: PreventionProgramQuestion, override val isAfter7Days: Boolean, override val returnToDashboard: Boolean, override val showPopup: Boolean) : Question(args, isAfter7Days, returnToDashboard, showPopup)

    @Parcelize
    data class VAS(override val args: PreventionProgramQuestion, override val isAfter7Days: Boolean, override val returnToDashboard: Boolean, override val showPopup: Boolean) : Question(args, isAfter7Days, returnToDashboard, showPopup)

    @Parcelize
    data class Person(override val args: PreventionProgramQuestion, override val isAfter7Days: Boolean, override val returnToDashboard: Boolean, override val showPopup: Boolean) : Question(args, isAfter7Days, returnToDashboard, showPopup)

    @Parcelize
    data class SingleSurveyMovement(override val args: PreventionProgramQuestion, override val isAfter7Days: Boolean, override val returnToDashboard: Boolean, override val showPopup: Boolean) : Question(args, isAfter7Days, returnToDashboard, showPopup)
}
