/*
 * Supplies the ask-your-doctor feature: the error factory, the ask, edit and delete use cases, and
 * the dashboard actions that wrap them. The abstract class holds the @Binds aliases, and its
 * companion object builds the use cases and two actions by hand. Each action is built from the use
 * case of the same kind, and each use case draws on IAskYourDoctorRepository and IUrlResolver from
 * elsewhere in the graph.
 */
package pl.obderex.pp.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides

import pl.obderex.data.network.error.BaseErrorFactory
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.domain.IAskYourDoctorRepository
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorDeleteQuestionUseCase
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorEditQuestionUseCase
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorErrorFactory
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorQuestionUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.askQuestion.AskDoctorQuestionAction
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.DeleteQuestionToDoctorAction
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.IDeleteQuestionToDoctorAction
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.editQuestion.EditQuestionToDoctorAction

@Module
abstract class AskYourDoctorModule {

    /**
     * Makes AskYourDoctorErrorFactory the answer to any BaseErrorFactory request in a component
     * that installs this module. A second BaseErrorFactory binding there would clash at compile
     * time.
     */
    @Binds
    abstract fun bindAskYourDoctorErrorFactory(factory: AskYourDoctorErrorFactory): BaseErrorFactory

    @Binds
    abstract fun bindsDeleteQuestionToDoctorAction(
        deleteQuestionToDoctorAction: DeleteQuestionToDoctorAction
    ): IDeleteQuestionToDoctorAction

    companion object {
        @Provides
        fun provideAskDoctorQuestionAction(useCase: AskYourDoctorQuestionUseCase): AskDoctorQuestionAction {
            return AskDoctorQuestionAction(useCase)
        }

        /**
         * The edit and delete use cases receive AskYourDoctorErrorFactory as its concrete type,
         * not through the BaseErrorFactory alias bound above.
         */
        @Provides
        fun provideAskYourDoctorDeleteQuestionUseCase(
            askYourDoctorRepository: IAskYourDoctorRepository,
            linkResolver: IUrlResolver,
            errorFactory: AskYourDoctorErrorFactory
        ): AskYourDoctorDeleteQuestionUseCase {
            return AskYourDoctorDeleteQuestionUseCase(askYourDoctorRepository, linkResolver, errorFactory)
        }

        @Provides
        fun provideAskYourDoctorEditQuestionUseCase(
            askYourDoctorRepository: IAskYourDoctorRepository,
            linkResolver: IUrlResolver,
            errorFactory: AskYourDoctorErrorFactory
        ): AskYourDoctorEditQuestionUseCase {
            return AskYourDoctorEditQuestionUseCase(askYourDoctorRepository, linkResolver, errorFactory)
        }

        /**
         * Unlike the edit and delete use cases, this one is built without an error factory.
         */
        @Provides
        fun provideAskYourDoctorQuestionUseCase(
            askYourDoctorRepository: IAskYourDoctorRepository,
            linkResolver: IUrlResolver
        ): AskYourDoctorQuestionUseCase {
            return AskYourDoctorQuestionUseCase(askYourDoctorRepository, linkResolver)
        }

        /**
         * Depends on the edit use case provided above, so changing that provider's signature
         * affects this action too.
         */
        @Provides
        fun provideEditQuestionToDoctorAction(
            useCase: AskYourDoctorEditQuestionUseCase
        ): EditQuestionToDoctorAction {
            return EditQuestionToDoctorAction(useCase)
        }
    }
}
