/*
 * Builds one shared FeatureFlagForDashboardReporting and hands out that same object as both the
 * read interface and the updater interface. A value written through
 * IFeatureFlagForDashboardReportingUpdater is therefore what IFeatureFlagForDashboardReporting
 * later returns.
 */
package pl.obderex.domain.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.domain.flags.FeatureFlagForDashboardReporting
import pl.obderex.domain.flags.IFeatureFlagForDashboardReporting
import pl.obderex.domain.flags.IFeatureFlagForDashboardReportingUpdater

@Module
abstract class FeatureFlagModule {
    companion object {
        @Provides
        @Singleton
        fun provideFeatureFlagForDashboardReporting(
            featureFlagForDashboardReporting: FeatureFlagForDashboardReporting
        ): IFeatureFlagForDashboardReporting = featureFlagForDashboardReporting

        /**
         * Both interface providers depend on this scoped instance, so reader and updater share one
         * object.
         */
        @Provides
        @Singleton
        fun provideFeatureFlagForDashboardReportingInstance(): FeatureFlagForDashboardReporting = FeatureFlagForDashboardReporting()

        @Provides
        @Singleton
        fun provideFeatureFlagForDashboardReportingUpdater(
            featureFlagForDashboardReporting: FeatureFlagForDashboardReporting
        ): IFeatureFlagForDashboardReportingUpdater = featureFlagForDashboardReporting
    }
}
