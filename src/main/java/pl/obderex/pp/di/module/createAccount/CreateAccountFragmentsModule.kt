/*
 * Registers the five create-account step ViewModels into Dagger's multibound map of ViewModel,
 * each under the class given in its ViewModelKey. The module is installed per fragment
 * subcomponent, so the map and the scoped ViewModel instances belong to a single fragment's
 * subcomponent.
 */
package pl.obderex.pp.di.module.createAccount

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.createaccount.citizenship.CreateAccountCitizenshipViewModel
import pl.obderex.pp.ui.createaccount.consents.CreateAccountConsentsViewModel
import pl.obderex.pp.ui.createaccount.contactData.CreateAccountContactDataViewModel
import pl.obderex.pp.ui.createaccount.details.CreateAccountDetailsViewModel
import pl.obderex.pp.ui.createaccount.personalData.CreateAccountPersonalDataViewModel

@Module(includes = [
    CreateAccountFragmentsModule.Declarations::class
])
object CreateAccountFragmentsModule {

    @Module
    interface Declarations {

        /**
         * FragmentScope caches the instance inside the subcomponent, so repeated lookups of this
         * key within one fragment return the same object. Another fragment's subcomponent builds
         * its own.
         */
        @Binds
        @IntoMap
        @ViewModelKey(CreateAccountPersonalDataViewModel::class)
        @FragmentScope
        fun provideCreateAccountPersonalDataViewModel(createAccountPersonalDataViewModel: CreateAccountPersonalDataViewModel): ViewModel

        /**
         * Annotation order does not matter to Dagger, but each key must be unique within the map,
         * or compilation fails on duplicate keys.
         */
        @Binds
        @FragmentScope
        @IntoMap
        @ViewModelKey(CreateAccountContactDataViewModel::class)
        fun provideCreateAccountContactDataViewModel(viewModel: CreateAccountContactDataViewModel): ViewModel

        @Binds
        @FragmentScope
        @IntoMap
        @ViewModelKey(CreateAccountCitizenshipViewModel::class)
        fun provideCreateAccountCitizenshipViewModel(createAccountCitizenshipViewModel: CreateAccountCitizenshipViewModel): ViewModel

        @Binds
        @FragmentScope
        @IntoMap
        @ViewModelKey(CreateAccountDetailsViewModel::class)
        fun provideCreateAccountDetailsViewModel(createAccountDetailsViewModel: CreateAccountDetailsViewModel): ViewModel

        @Binds
        @FragmentScope
        @IntoMap
        @ViewModelKey(CreateAccountConsentsViewModel::class)
        fun provideCreateAccountConsentsViewModel(createAccountConsentsViewModel: CreateAccountConsentsViewModel): ViewModel
    }
}
