/*
 * Supplies the survey integration to Dagger. It binds interfaces for the survey handler, the
 * wrapper and the book-action notifier, and provides the always-on survey use cases and the three
 * rating use cases. The rating use cases each take the singleton IMedalliaWrapper and a
 * LanguageProvider, so all of them drive one wrapper instance. The two always-on survey use cases
 * share the ISurveyRepository from the graph.
 */
package pl.obderex.pp.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.pp.domain.ISurveyRepository
import pl.obderex.pp.domain.more.usecase.GetAlwaysOnSurveyIdParametersUseCase
import pl.obderex.pp.domain.more.usecase.RegisterAlwaysOnSurveyUseCase
import pl.obderex.pp.ui.common.medallia.IMedalliaNotifyBookAction
import pl.obderex.pp.ui.common.medallia.IMedalliaSurveyHandler
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper
import pl.obderex.pp.ui.common.medallia.MedalliaNotifyBookAction
import pl.obderex.pp.ui.common.medallia.MedalliaRateBookUseCase
import pl.obderex.pp.ui.common.medallia.MedalliaRateEConsultationUseCase
import pl.obderex.pp.ui.common.medallia.MedalliaRateVisitUseCase
import pl.obderex.pp.ui.common.medallia.MedalliaSurveyHandler
import pl.obderex.pp.ui.common.medallia.MedalliaWrapper

@Module
abstract class MedalliaModule {
    /**
     * This binding has no scope, so unless MedalliaSurveyHandler declares its own scope, each
     * injection can receive a new handler.
     */
    @Binds
    abstract fun bindsMedalliaSurveyHandler(medalliaUseCase: MedalliaSurveyHandler): IMedalliaSurveyHandler


    /**
     * Scoped so that every rating use case and every other consumer shares one wrapper instance.
     */
    @Binds
    @Singleton
    abstract fun bindsMedalliaWrapper(medalliaWrapper: MedalliaWrapper): IMedalliaWrapper

    @Binds
    @Singleton
    abstract fun bindsMedalliaNotifyBookAction(instance: MedalliaNotifyBookAction): IMedalliaNotifyBookAction

    companion object {
        @Singleton
        @Provides
        fun provideGetAlwaysOnSurveyIdParametersUseCase(surveyRepository: ISurveyRepository): GetAlwaysOnSurveyIdParametersUseCase {
            return GetAlwaysOnSurveyIdParametersUseCase(surveyRepository)
        }

        @Singleton
        @Provides
        fun provideRegisterAlwaysOnSurveyUseCase(surveyRepository: ISurveyRepository): RegisterAlwaysOnSurveyUseCase {
            return RegisterAlwaysOnSurveyUseCase(surveyRepository)
        }

        /**
         * The parameters arrive as wrapper first and language provider second, but the constructor
         * takes them in the opposite order; keep the constructor order when editing these three
         * providers.
         */
        @Singleton
        @Provides
        fun providesMedalliaRateBookUseCase(medalliaWrapper: IMedalliaWrapper, languageProvider: LanguageProvider): MedalliaRateBookUseCase {
            return MedalliaRateBookUseCase(languageProvider, medalliaWrapper)
        }

        @Singleton
        @Provides
        fun providesMedalliaRateEConsultationUseCase(medalliaWrapper: IMedalliaWrapper, languageProvider: LanguageProvider): MedalliaRateEConsultationUseCase {
            return MedalliaRateEConsultationUseCase(languageProvider, medalliaWrapper)
        }

        @Singleton
        @Provides
        fun providesMedalliaRateVisitUseCase(medalliaWrapper: IMedalliaWrapper, languageProvider: LanguageProvider): MedalliaRateVisitUseCase {
            return MedalliaRateVisitUseCase(languageProvider, medalliaWrapper)
        }
    }
}
