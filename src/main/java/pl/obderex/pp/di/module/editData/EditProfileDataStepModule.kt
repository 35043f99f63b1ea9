/*
 * Supplies the per-step bindings installed into each address-editing fragment's subcomponent: the
 * street and city presenters, their validators, the street analytics reporter, and four narrow
 * views of EditAddressManager. Both fragments get the whole module, so each subcomponent can
 * resolve street and city bindings alike, yet Dagger only builds what a fragment's injection
 * actually requests. Presenters and validators are fragment-scoped, giving a new instance per
 * fragment subcomponent, while EditAddressManager itself comes from the activity-level provider
 * and is therefore shared across both steps.
 */
package pl.obderex.pp.di.module.editData

import dagger.Binds
import dagger.Module

import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.main.settings.editAddress.analytics.EditAddressStreetDataAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressStreetAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.cityData.EditAddressCityDataPresenter
import pl.obderex.pp.ui.main.settings.editAddress.cityData.IEditAddressCityDataContract
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.EditAddressCityValidatorImpl
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.IEditAddressCityValidator
import pl.obderex.pp.ui.main.settings.editAddress.manager.EditAddressManager
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressCityDataManager
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressStreetDataManager
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditCityValidators
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditStreetValidators
import pl.obderex.pp.ui.main.settings.editAddress.streetData.EditAddressStreetDataPresenter
import pl.obderex.pp.ui.main.settings.editAddress.streetData.IEditAddressStreetDataContract
import pl.obderex.pp.ui.main.settings.editAddress.streetData.validator.EditAddressStreetValidatorImpl
import pl.obderex.pp.ui.main.settings.editAddress.streetData.validator.IEditAddressStreetValidator

@Module
abstract class EditProfileDataStepModule {

    @Binds
    @FragmentScope
    abstract fun provideEditAddressStreetDataPresenter(editAddressStreetDataPresenter: EditAddressStreetDataPresenter): IEditAddressStreetDataContract.Presenter

    /**
     * The street manager, street validators, city manager and city validators interfaces are all
     * aliases of EditAddressManager; scoping an alias cannot produce a second manager because each
     * one delegates to the activity-scoped instance.
     */
    @Binds
    @FragmentScope
    abstract fun provideEditAddressStreetDataManager(editAddressManager: EditAddressManager): IEditAddressStreetDataManager

    @Binds
    @FragmentScope
    abstract fun provideEditStreetValidators(editAddressManager: EditAddressManager): IEditStreetValidators

    @Binds
    @FragmentScope
    abstract fun provideEditAddressStreetValidator(editAddressStreetValidator: EditAddressStreetValidatorImpl): IEditAddressStreetValidator

    @Binds
    @FragmentScope
    abstract fun provideEditAddressCityDataPresenter(editAddressCityDataPresenter: EditAddressCityDataPresenter): IEditAddressCityDataContract.Presenter

    @Binds
    @FragmentScope
    abstract fun provideEditCityDataManager(editAddressManager: EditAddressManager): IEditAddressCityDataManager

    @Binds
    @FragmentScope
    abstract fun provideEditAddressCityValidator(editAddressCityValidator: EditAddressCityValidatorImpl): IEditAddressCityValidator

    /**
     * Annotation order does not matter to Dagger; this binding is fragment-scoped like its
     * neighbours.
     */
    @FragmentScope
    @Binds
    abstract fun provideEditCityValidators(editAddressManager: EditAddressManager): IEditCityValidators

    @Binds
    @FragmentScope
    abstract fun provideIEditAddressStreetAnalyticsReporter(editAddressStreetDataAnalyticsReporter: EditAddressStreetDataAnalyticsReporter): IEditAddressStreetAnalyticsReporter

}
