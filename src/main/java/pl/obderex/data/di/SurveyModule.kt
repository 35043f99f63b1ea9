/*
 * Registers the survey feature with Dagger. Retrofit builds one service implementation per
 * component, and SurveyRepository is supplied wherever ISurveyRepository is injected, also as a
 * single shared instance.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.repository.SurveyRepository
import pl.obderex.data.network.service.ISurveyService
import pl.obderex.domain.repository.ISurveyRepository
import retrofit2.Retrofit

@Module
abstract class SurveyModule {
    companion object {
        @Singleton
        @Provides
        fun provideSurveyService(retrofit: Retrofit): ISurveyService {
            return retrofit.create(ISurveyService::class.java)
        }
    }

    @Singleton
    @Binds
    abstract fun bindsSurveyRepository(surveyRepository: SurveyRepository): ISurveyRepository
}
