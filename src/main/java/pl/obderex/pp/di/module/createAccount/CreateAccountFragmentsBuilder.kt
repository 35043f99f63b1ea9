/*
 * Declares a Dagger Android injector for every fragment and dialog of the create-account flow.
 * Each injector gets its own FragmentScope subcomponent under the activity component. Most of them
 * install CreateAccountFragmentsModule, so the step ViewModels can be requested there. The
 * PESEL-required fragment and the date dialog install nothing extra and see only inherited
 * bindings.
 */
package pl.obderex.pp.di.module.createAccount

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.obderex.daterangepicker.dialog.singledate.SingleDateDialog
import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.createaccount.citizenship.CreateAccountCitizenshipFragment
import pl.obderex.pp.ui.createaccount.consents.CreateAccountConsentsFragment
import pl.obderex.pp.ui.createaccount.contactData.CreateAccountContactDataFragment
import pl.obderex.pp.ui.createaccount.details.CreateAccountDetailsFragment
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountBusinessErrorFragment
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountLoginAlreadyTakenErrorFragment
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountNoInternetErrorFragment
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountPeselRequiredFragment
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountServerErrorFragment
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountSuccessFragment
import pl.obderex.pp.ui.createaccount.personalData.CreateAccountPersonalDataFragment

@Module
abstract class CreateAccountFragmentsBuilder {

    /**
     * Each subcomponent that lists CreateAccountFragmentsModule receives all five step ViewModel
     * bindings, not just the one for its own fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountPersonalData(): CreateAccountPersonalDataFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountContractData(): CreateAccountContactDataFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountCitizenshipFragment(): CreateAccountCitizenshipFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountDetailsFragment(): CreateAccountDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountConsentsFragment(): CreateAccountConsentsFragment

    /**
     * No modules: this fragment's subcomponent cannot resolve the ViewModel entries contributed by
     * CreateAccountFragmentsModule, only bindings from parent components.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCreateAccountPeselRequiredFragment(): CreateAccountPeselRequiredFragment

    /**
     * The error and success dialogs install the same module as the steps, so the ViewModel map is
     * available to them as well.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountLoginAlreadyTakenErrorFragment(): CreateAccountLoginAlreadyTakenErrorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountServerErrorFragment(): CreateAccountServerErrorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountNoInternetErrorFragment(): CreateAccountNoInternetErrorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountSuccessFragment(): CreateAccountSuccessFragment

    /**
     * A new fragment added to the flow needs its own entry here; without one, Dagger Android fails
     * at runtime with no injector factory bound for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateAccountFragmentsModule::class])
    abstract fun bindCreateAccountBusinessErrorFragment(): CreateAccountBusinessErrorFragment

    /** The birth date picker of the details step (single_nav_date_picker). */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSingleDateDialog(): SingleDateDialog
}
