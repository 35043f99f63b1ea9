/*
 * Wires the prevention feature into Dagger. Fourteen @Binds @IntoMap methods add prevention screen
 * ViewModels to a multibound map of ViewModel entries. The remaining @Binds methods map a calendar
 * provider, the prevention use-case interfaces and two survey navigator interfaces to their
 * concrete classes. A class that depends on one of these interfaces gets the implementation named
 * here, so changing an implementation means changing only its binding. Dagger must be able to
 * build every parameter type, and each interface may be bound only once per component graph, so a
 * second binding for any of these types in the same component fails at compile time.
 */
package pl.obderex.pp.di.module.builders

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pl.obderex.pp.data.calendar.CalendarProvider
import pl.obderex.pp.data.calendar.ICalendarProvider
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.di.module.prevention.EducationModule
import pl.obderex.pp.domain.prevention.AcceptDisclaimerUseCase
import pl.obderex.pp.domain.prevention.ExerciseSummaryCalendarUseCase
import pl.obderex.pp.domain.prevention.GetEducationDetailsUseCase
import pl.obderex.pp.domain.prevention.GetEducationListUseCase
import pl.obderex.pp.domain.prevention.GetPreventionExercisesUseCase
import pl.obderex.pp.domain.prevention.GetPreventionSurveyUseCase
import pl.obderex.pp.domain.prevention.GetSurveySummaryUseCase
import pl.obderex.pp.domain.prevention.IAcceptDisclaimerUseCase
import pl.obderex.pp.domain.prevention.IExerciseSummaryCalendarUseCase
import pl.obderex.pp.domain.prevention.IGetEducationDetailsUseCase
import pl.obderex.pp.domain.prevention.IGetEducationListUseCase
import pl.obderex.pp.domain.prevention.IGetPreventionExercisesUseCase
import pl.obderex.pp.domain.prevention.IGetPreventionSurveyUseCase
import pl.obderex.pp.domain.prevention.IGetSurveySummaryUseCase
import pl.obderex.pp.domain.prevention.IPostPreventionCloseProgramUseCase
import pl.obderex.pp.domain.prevention.IPostPreventionEndProgramUseCase
import pl.obderex.pp.domain.prevention.IPostPreventionExerciseUseCase
import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase
import pl.obderex.pp.domain.prevention.IPostStartProgramUseCase
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase
import pl.obderex.pp.domain.prevention.PostPreventionCloseProgramUseCase
import pl.obderex.pp.domain.prevention.PostPreventionEndProgramUseCase
import pl.obderex.pp.domain.prevention.PostPreventionExerciseUseCase
import pl.obderex.pp.domain.prevention.PostPreventionSurveyUseCase
import pl.obderex.pp.domain.prevention.PostStartProgramUseCase
import pl.obderex.pp.domain.prevention.PostSurveyAfter7DaysUseCase
import pl.obderex.pp.ui.main.prevention.education.list.EducationListViewModel
import pl.obderex.pp.ui.main.prevention.exercises.PreventionExercisesViewModel
import pl.obderex.pp.ui.main.prevention.exercises.summary.ExercisesSummaryViewModel
import pl.obderex.pp.ui.main.prevention.main.PreventionDashboardViewModel
import pl.obderex.pp.ui.main.prevention.onboarding.PreventionOnboardingViewModel
import pl.obderex.pp.ui.main.prevention.preparation.PreventionPreparationViewModel
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinationsNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinationsNextQuestionNavigator
import pl.obderex.pp.ui.main.prevention.survey.SurveyProcessViewModel
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoViewModel
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementViewModel
import pl.obderex.pp.ui.main.prevention.survey.multichoice.SurveyMultiChoiceViewModel
import pl.obderex.pp.ui.main.prevention.survey.nps.SurveyNPSViewModel
import pl.obderex.pp.ui.main.prevention.survey.person.SurveyPersonViewModel
import pl.obderex.pp.ui.main.prevention.survey.singlechoice.SurveySingleChoiceViewModel
import pl.obderex.pp.ui.main.prevention.survey.vas.SurveyVASViewModel

/**
 * Including EducationModule means any component that installs PreventionModule also gets
 * EducationModule's bindings without a separate install; a type bound in both modules would clash
 * as a duplicate binding.
 */
@Module(
    includes = [
        EducationModule::class
    ]
)
abstract class PreventionModule {

    @Binds
    @IntoMap
    @ViewModelKey(EducationListViewModel::class)
    abstract fun bindEducationListViewModel(viewModel: EducationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreventionOnboardingViewModel::class)
    abstract fun bindPreventionOnboardingViewModel(viewModel: PreventionOnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreventionDashboardViewModel::class)
    abstract fun bindFragmentPreventionMainViewModel(viewModel: PreventionDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExercisesSummaryViewModel::class)
    abstract fun bindExercisesSummaryViewModel(viewModel: ExercisesSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreventionExercisesViewModel::class)
    abstract fun bindPreventionExercisesViewModel(viewModel: PreventionExercisesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyProcessViewModel::class)
    abstract fun bindSurveyProcessViewModel(viewModel: SurveyProcessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyInfoViewModel::class)
    abstract fun bindSurveyInfoViewModel(viewModel: SurveyInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveySingleChoiceViewModel::class)
    abstract fun bindSurveySingleChoiceViewModel(viewModel: SurveySingleChoiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyMultiChoiceViewModel::class)
    abstract fun bindSurveyMultiChoiceViewModel(viewModel: SurveyMultiChoiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreventionPreparationViewModel::class)
    abstract fun bindPreventionPreparationViewModel(viewModel: PreventionPreparationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyMovementViewModel::class)
    abstract fun bindSurveyMovementViewModel(viewModel: SurveyMovementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyNPSViewModel::class)
    abstract fun bindSurveyNPSViewModel(viewModel: SurveyNPSViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyVASViewModel::class)
    abstract fun bindSurveyVASViewModel(viewModel: SurveyVASViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyPersonViewModel::class)
    abstract fun bindSurveyPersonViewModel(viewMOdel: SurveyPersonViewModel): ViewModel

    @Binds
    abstract fun bindCalendarProvider(calendarProvider: CalendarProvider): ICalendarProvider

    /**
     * Each use-case interface below resolves to exactly one implementation. For example, a class
     * that injects IPostPreventionSurveyUseCase receives a PostPreventionSurveyUseCase built by
     * Dagger.
     */
    @Binds
    abstract fun bindAcceptDisclaimerUseCase(useCase: AcceptDisclaimerUseCase): IAcceptDisclaimerUseCase

    @Binds
    abstract fun bindGetEducationListUseCase(useCase: GetEducationListUseCase): IGetEducationListUseCase

    @Binds
    abstract fun bindGetEducationDetailsUseCase(useCase: GetEducationDetailsUseCase): IGetEducationDetailsUseCase

    @Binds
    abstract fun bindPreventionSurveyUseCase(useCaseGet: GetPreventionSurveyUseCase): IGetPreventionSurveyUseCase

    @Binds
    abstract fun bindPostPreventionSurveyUseCase(useCaseGet: PostPreventionSurveyUseCase): IPostPreventionSurveyUseCase

    @Binds
    abstract fun bindSurveyGetSurveySummaryUseCase(usecase: GetSurveySummaryUseCase): IGetSurveySummaryUseCase

    @Binds
    abstract fun bindPostPreventionExerciseUseCase(useCase: PostPreventionExerciseUseCase): IPostPreventionExerciseUseCase

    @Binds
    abstract fun bindIGetPreventionExercisesUseCase(useCaseGet: GetPreventionExercisesUseCase): IGetPreventionExercisesUseCase

    @Binds
    abstract fun bindExerciseSummaryCalendarUseCase(useCAse: ExerciseSummaryCalendarUseCase): IExerciseSummaryCalendarUseCase

    @Binds
    abstract fun bindPostStartProgramUseCase(useCase: PostStartProgramUseCase): IPostStartProgramUseCase

    @Binds
    abstract fun bindPostPreventionEndProgramUseCase(useCaseGet: PostPreventionEndProgramUseCase): IPostPreventionEndProgramUseCase

    @Binds
    abstract fun bindPostPreventionCloseProgramUseCase(useCaseGet: PostPreventionCloseProgramUseCase): IPostPreventionCloseProgramUseCase

    @Binds
    abstract fun bindPostSurveyAfter7DaysUseCase(useCaseGet: PostSurveyAfter7DaysUseCase): IPostSurveyAfter7DaysUseCase
    /**
     * The two survey navigator interfaces are bound separately, so a class may request either
     * ISurveyDestinationsNavigator or ISurveyDestinationsNextQuestionNavigator and receive the
     * matching implementation independently of the other.
     */
    @Binds
    abstract fun bindSurveyDestinationsNavigator(surveyDestinationsNavigator: SurveyDestinationsNavigator):
            ISurveyDestinationsNavigator

    @Binds
    abstract fun bindSurveyDestinationsNextQuestionNavigator(surveyDestinationsNavigator: SurveyDestinationsNextQuestionNavigator):
            ISurveyDestinationsNextQuestionNavigator
}
