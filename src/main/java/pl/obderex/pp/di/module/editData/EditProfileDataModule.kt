/*
 * Wires the activity-level part of the address editing flow: it pulls in the fragment builder for
 * the street and city steps and the nested Declarations interface, and itself constructs the
 * address manager. A Kotlin object module can hold concrete @Provides functions while @Binds
 * methods must be abstract, which is why the aliases live in a nested interface listed under
 * includes. The manager created here is activity-scoped, and the fragment subcomponents declared
 * by the builder bind their own manager interfaces to this same EditAddressManager, so the process
 * presenter and both steps work against one instance.
 */
package pl.obderex.pp.di.module.editData

import dagger.Binds
import dagger.Module
import dagger.Provides

import pl.obderex.pp.di.scope.ActivityScope
import pl.obderex.pp.domain.IApplicationRepository
import pl.obderex.pp.domain.IDictionariesRepository
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.main.settings.editAddress.EditAddressDataProcessPresenter
import pl.obderex.pp.ui.main.settings.editAddress.IEditAddressDataProcessContact
import pl.obderex.pp.ui.main.settings.editAddress.analytics.EditAddressCityDataAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.EditAddressDataFlowAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressCityAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressProcessAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.ICriteriaValidatorWithMessageBuilder
import pl.obderex.pp.ui.main.settings.editAddress.manager.EditAddressManager
import pl.obderex.pp.ui.main.settings.editAddress.manager.EditAddressPatternExtractor
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressFetchValidationManager
import pl.obderex.pp.ui.main.settings.editAddress.manager.IPatternExtractor
import pl.obderex.pp.ui.main.settings.editAddress.manager.IPatternValidationChecker
import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse

@Module(includes = [
    EditProfileDataFragmentsBuilder::class,
    EditProfileDataModule.Declarations::class
])
object EditProfileDataModule {

    /**
     * Calls the six-argument constructor directly; the pattern extractor argument is satisfied by
     * the EditAddressPatternExtractor alias declared in Declarations, and the other five arguments
     * need bindings elsewhere in the graph or Dagger fails at compile time.
     */
    @Provides
    @ActivityScope
    fun provideEditAddressManager(applicationRemoteRepository: IApplicationRepository, dictionariesRepository: IDictionariesRepository, patternValidationChecker: IPatternValidationChecker, criteriaValidatorWithMessageBuilder: ICriteriaValidatorWithMessageBuilder, patternExtractor: IPatternExtractor<EditAddressValidationResponse>, profileManager: ProfileManager): EditAddressManager =
            EditAddressManager(applicationRemoteRepository, dictionariesRepository, patternValidationChecker, criteriaValidatorWithMessageBuilder, patternExtractor, profileManager)

    @Module
    interface Declarations {


        @Binds
        @ActivityScope
        fun provideEditAddressDataProcessPresenter(editAddressDataProcessPresenter: EditAddressDataProcessPresenter): IEditAddressDataProcessContact.Presenter

        // Exposes the same activity-scoped EditAddressManager under its fetch-and-validate
        // interface instead of creating a second instance.
        @Binds
        @ActivityScope
        fun provideEditAddressFetchValidationManager(editAddressManager: EditAddressManager): IEditAddressFetchValidationManager

        @Binds
        @ActivityScope
        fun provideEditAddressCityAnalyticsReporter(editAddressCityDataAnalyticsReporter: EditAddressCityDataAnalyticsReporter): IEditAddressCityAnalyticsReporter

        @Binds
        @ActivityScope
        fun provideEditAddressProcessAnalyticsReporter(editAddressDataFlowAnalyticsReporter: EditAddressDataFlowAnalyticsReporter): IEditAddressProcessAnalyticsReporter

        @Binds
        @ActivityScope
        fun provideIPatternExtractor(editAddressPatternExtractor: EditAddressPatternExtractor): IPatternExtractor<EditAddressValidationResponse>
    }
}
