/*
 * Activity-scoped bindings for the create-account flow: PESEL utility, account repository, data
 * store, activity presenter and four field-validator factories, each mapped from its
 * implementation to its interface. Including CreateAccountFragmentsBuilder makes every step
 * fragment a child subcomponent, so all fragments share these single instances for the life of the
 * activity component.
 */
package pl.obderex.pp.di.module.createAccount

import dagger.Binds
import dagger.Module
import pl.obderex.pp.di.scope.ActivityScope
import pl.obderex.pp.ui.common.validation.DateFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.IDateFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.IPeselFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory
import pl.obderex.pp.ui.common.validation.PeselFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.TextFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory
import pl.obderex.pp.ui.createaccount.CreateAccountManager
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository
import pl.obderex.pp.ui.createaccount.StoreCreateAccountDataRam
import pl.obderex.pp.ui.createaccount.activity.CreateAccountPresenter
import pl.obderex.pp.ui.createaccount.activity.ICreateAccountContract
import pl.obderex.pp.ui.createaccount.details.IPeselUtil
import pl.obderex.pp.ui.createaccount.details.PeselUtil

/**
 * Without this include, none of the create-account fragments would have an injector factory in
 * this activity's graph.
 */
@Module(includes = [
    CreateAccountFragmentsBuilder::class
])
abstract class CreateAccountModule {

    /**
     * Any fragment or presenter injecting IPeselUtil gets this one activity-wide PeselUtil.
     */
    @ActivityScope
    @Binds
    abstract fun providePeselUtil(peselUtil: PeselUtil): IPeselUtil

    @ActivityScope
    @Binds
    abstract fun provideCreateAccountRepository(createAccountManager: CreateAccountManager): ICreateAccountRepository

    /**
     * One store instance exists per activity component and is shared with every step fragment's
     * subcomponent, so each step that injects IStoreCreateAccountDataRepository receives the same
     * object.
     */
    @ActivityScope
    @Binds
    abstract fun provideStoreCreateAccountDataRepository(storeCreateAccountDataRam: StoreCreateAccountDataRam): IStoreCreateAccountDataRepository

    @ActivityScope
    @Binds
    abstract fun provideCreateAccountPresenter(createAccountPresenter: CreateAccountPresenter): ICreateAccountContract.Presenter

    /**
     * The four factory bindings are activity-scoped, so each factory is created once and reused by
     * all fragments that inject its interface.
     */
    @ActivityScope
    @Binds
    abstract fun provideTextFieldValidationRulesValidatorFactory(validator: TextFieldValidationRulesValidatorFactory): ITextFieldValidationRulesValidatorFactory

    @ActivityScope
    @Binds
    abstract fun provideTextFieldValidationRulesWithSingleCharAdditionalValidatorFactory(validator: TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory): ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory

    @ActivityScope
    @Binds
    abstract fun provideDateFieldValidationRulesValidatorFactory(validator: DateFieldValidationRulesValidatorFactory): IDateFieldValidationRulesValidatorFactory

    @ActivityScope
    @Binds
    abstract fun providePeselFieldValidationRulesValidatorFactory(validator: PeselFieldValidationRulesValidatorFactory): IPeselFieldValidationRulesValidatorFactory
}
