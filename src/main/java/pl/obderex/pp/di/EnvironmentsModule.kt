/*
 * Supplies singleton environment bindings to Dagger: an EnvironmentProvider as the data source, a
 * toaster, and the selected environment taken from that data source.
 */
package pl.obderex.pp.di

import dagger.Provides
import javax.inject.Singleton
import dagger.Module
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.environments.EnvironmentProvider
import pl.obderex.pp.environments.EnvironmentToaster
import pl.obderex.pp.environments.IEnvironmentDataSource
import pl.obderex.pp.environments.IEnvironmentToaster

@Module
object EnvironmentsModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideEnvironment(environmentDataSource: IEnvironmentDataSource): Environment {
        // Dagger first obtains the data source from provideEnvironmentDataSource. Being a
        // singleton, the selected environment is read once per component, and later injections
        // reuse that value.
        return environmentDataSource.selectedEnvironment
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideEnvironmentDataSource(): IEnvironmentDataSource {
        return EnvironmentProvider()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideEnvironmentToaster(): IEnvironmentToaster {
        return EnvironmentToaster()
    }

}
