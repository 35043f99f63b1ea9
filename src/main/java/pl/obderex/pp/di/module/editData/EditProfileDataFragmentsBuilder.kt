/*
 * Declares the two address-editing step fragments that Dagger's Android injector can inject, each
 * through its own generated subcomponent that installs EditProfileDataStepModule under fragment
 * scope.
 */
package pl.obderex.pp.di.module.editData

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.main.settings.editAddress.cityData.EditAddressCityDataFragment
import pl.obderex.pp.ui.main.settings.editAddress.streetData.EditAddressStreetDataFragment

@Module
abstract class EditProfileDataFragmentsBuilder {

    @FragmentScope
    @ContributesAndroidInjector(modules = [EditProfileDataStepModule::class])
    abstract fun bindEditAddressStreetDataFragment(): EditAddressStreetDataFragment

    /**
     * A separate subcomponent per fragment means fragment-scoped objects are never shared between
     * the street and city steps.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EditProfileDataStepModule::class])
    abstract fun bindEditAddressCityDataFragment(): EditAddressCityDataFragment
}
