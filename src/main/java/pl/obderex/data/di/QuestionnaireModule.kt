/*
 * Registers the questionnaire feature with Dagger. Retrofit builds the service implementation, and
 * the network and local save repositories are bound to their interfaces as singletons. The save
 * use case is bound without a scope.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.local.repository.IQuestionnaireSaveRepository
import pl.obderex.data.local.repository.QuestionnaireSaveRepository
import pl.obderex.data.network.repository.QuestionnaireRepository
import pl.obderex.data.network.service.IQuestionnaireService
import pl.obderex.domain.repository.IQuestionnaireRepository
import pl.obderex.domain.usecase.ISaveQuestionnaireUseCase
import pl.obderex.domain.usecase.SaveQuestionnaireUseCase
import retrofit2.Retrofit

@Module
abstract class QuestionnaireModule {

    companion object {
        /**
         * retrofit.create generates a proxy that implements the interface from its annotations.
         */
        @Provides
        @Singleton
        fun provideQuestionnaireService(retrofit: Retrofit): IQuestionnaireService {
            return retrofit.create(IQuestionnaireService::class.java)
        }
    }

    @Binds
    @Singleton
    abstract fun provideQuestionnaireRepository(questionnaireRepository: QuestionnaireRepository): IQuestionnaireRepository

    @Binds
    @Singleton
    abstract fun provideQuestionnaireSaveRepository(questionnaireSaveRepository: QuestionnaireSaveRepository): IQuestionnaireSaveRepository

    @Binds
    abstract fun provideSaveQuestionnaireUseCase(saveQuestionnaireUseCase: SaveQuestionnaireUseCase): ISaveQuestionnaireUseCase
}
