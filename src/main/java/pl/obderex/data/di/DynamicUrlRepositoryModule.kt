/*
 * Dagger module that includes DynamicUrlModule, so installing it also brings in the dynamic URL
 * service and executors. It binds the diagnostic image repository as a singleton.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import pl.obderex.data.network.repository.diagnosticimage.DiagnosticImageRepository
import pl.obderex.data.network.repository.diagnosticimage.IDiagnosticImageRepository

@Module(includes = [DynamicUrlModule::class])
abstract class DynamicUrlRepositoryModule {

    @Binds
    @Singleton
    abstract fun provideDiagnosticImageRepository(diagnosticImageRepository: DiagnosticImageRepository): IDiagnosticImageRepository
}
