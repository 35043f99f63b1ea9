/*
 * Dagger module for drugs. It binds the drugs repository as a singleton and creates the drugs
 * service from Retrofit.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.repository.drugs.DrugsRepository
import pl.obderex.data.network.repository.drugs.IDrugsRepository
import pl.obderex.data.network.service.IDrugsService
import retrofit2.Retrofit

@Module
abstract class DrugsModule {

    @Singleton
    @Binds
    abstract fun provideDrugsRepository(drugsRepository: DrugsRepository): IDrugsRepository

    companion object {
        @Singleton
        @Provides
        fun provideDrugsService(retrofit: Retrofit): IDrugsService = retrofit.create(IDrugsService::class.java)
    }
}
