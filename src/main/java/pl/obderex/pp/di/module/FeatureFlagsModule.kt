/*
 * Wires the feature-flag objects into Dagger so that each flag's read interface and its updater
 * interface resolve to one shared singleton. Companion @Provides methods construct the concrete
 * flag objects once. The abstract @Binds methods, or provider methods that simply return their
 * argument, then expose that same object under each interface. Because readers and updaters hold
 * the same instance, a value written through an updater is the value that readers of that flag
 * see. The prompt flag is created directly as its read interface.
 */
package pl.obderex.pp.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.pp.data.FeatureFlagForMedicalPackageListModule
import pl.obderex.pp.data.FeatureFlagForMedicalPackageVerificationModule
import pl.obderex.pp.data.FeatureFlagForPayments
import pl.obderex.pp.data.FeatureFlagForPozProcess
import pl.obderex.pp.data.FeatureFlagForPrompt
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageList
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageListUpdater
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerification
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerificationUpdater
import pl.obderex.pp.data.IFeatureFlagForPayments
import pl.obderex.pp.data.IFeatureFlagForPaymentsUpdater
import pl.obderex.pp.data.IFeatureFlagForPozProcess
import pl.obderex.pp.data.IFeatureFlagForPozProcessUpdater
import pl.obderex.pp.data.IFeatureFlagForPrompt

@Module
abstract class FeatureFlagsModule {

    @Binds
    abstract fun provideFeatureIFlagForPaymentsUpdater(featureFlagForInbox: FeatureFlagForPayments): IFeatureFlagForPaymentsUpdater

    @Binds
    abstract fun provideIFeatureFlagForMedicalPackageList(featureFlagForInbox: FeatureFlagForMedicalPackageListModule): IFeatureFlagForMedicalPackageList

    @Binds
    abstract fun provideIFeatureFlagForMedicalPackageListUpdater(featureFlagForInbox: FeatureFlagForMedicalPackageListModule): IFeatureFlagForMedicalPackageListUpdater

    @Binds
    abstract fun provideIFeatureFlagForMedicalPackageVerification(featureFlagForInbox: FeatureFlagForMedicalPackageVerificationModule): IFeatureFlagForMedicalPackageVerification

    @Binds
    abstract fun provideIFeatureFlagForMedicalPackageVerificationUpdater(featureFlagForInbox: FeatureFlagForMedicalPackageVerificationModule): IFeatureFlagForMedicalPackageVerificationUpdater

    @Binds
    abstract fun provideIFeatureFlagForPayments(featureFlagForInbox: FeatureFlagForPayments): IFeatureFlagForPayments

    companion object {
        @Singleton
        @Provides
        fun provideFeatureFlagForMedicalPackageList(): FeatureFlagForMedicalPackageListModule {
            return FeatureFlagForMedicalPackageListModule()
        }

        @Singleton
        @Provides
        fun provideFeatureFlagForMedicalPackageVerification(): FeatureFlagForMedicalPackageVerificationModule {
            return FeatureFlagForMedicalPackageVerificationModule()
        }

        @Singleton
        @Provides
        fun provideFeatureFlagForPayments(): FeatureFlagForPayments {
            return FeatureFlagForPayments()
        }

        @Singleton
        @Provides
        fun provideFeatureFlagForPozProcess(): FeatureFlagForPozProcess {
            return FeatureFlagForPozProcess()
        }

        /**
         * Returns the injected singleton instead of building a new one, so this updater and the
         * IFeatureFlagForPozProcess provider below share one FeatureFlagForPozProcess.
         */
        @Singleton
        @Provides
        fun provideFeatureFlagForPozProcessUpdater(featureFlagForPozProcess: FeatureFlagForPozProcess): IFeatureFlagForPozProcessUpdater {
            return featureFlagForPozProcess
        }

        @Singleton
        @Provides
        fun provideFeatureFlagForPrompt(): IFeatureFlagForPrompt {
            return FeatureFlagForPrompt()
        }

        @Singleton
        @Provides
        fun provideFeatureIFeatureFlagForPozProcess(featureFlagForPozProcess: FeatureFlagForPozProcess): IFeatureFlagForPozProcess {
            return featureFlagForPozProcess
        }
    }
}
