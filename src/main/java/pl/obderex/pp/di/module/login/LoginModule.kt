/*
 * Binds the interfaces used on the login screens to their concrete classes for every subcomponent
 * created by LoginBuildersModule. Each @Binds method is only an alias, so Dagger still has to
 * construct the implementation through an injectable constructor or a binding elsewhere. No scope
 * annotation appears on these methods, so they add no caching.
 */
package pl.obderex.pp.di.module.login

import dagger.Binds
import dagger.Module

import pl.obderex.pp.data.changePassword.CorrectnessPasswordValidator
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker
import pl.obderex.pp.model.response.application.PasswordValidationRules
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory
import pl.obderex.pp.ui.common.validation.TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory
import pl.obderex.pp.ui.login.changepassword.validator.IPasswordValidator
import pl.obderex.pp.ui.login.changepassword.validator.IPasswordValidatorFactory
import pl.obderex.pp.ui.login.changepassword.validator.PasswordValidator
import pl.obderex.pp.ui.login.changepassword.validator.PasswordValidatorFactory
import pl.obderex.pp.ui.login.updatecontact.IUpdateContactDataManager
import pl.obderex.pp.ui.login.updatecontact.UpdateContactDataManager

@Module
abstract class LoginModule {

    @Binds
    abstract fun provideIUpdateContactDataManager(manager: UpdateContactDataManager): IUpdateContactDataManager

    @Binds
    abstract fun provideTextFieldValidationRulesWithSingleCharAdditionalValidatorFactory(validator: TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory): ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory

    /**
     * The return type fixes the type argument as PasswordValidationRules, so an injection site
     * must ask for exactly ICorrectnessValidationChecker<PasswordValidationRules>. A request with
     * another type argument finds no binding here.
     */
    @Binds
    abstract fun provideCorrectnessPasswordValidator(correctnessPasswordValidator: CorrectnessPasswordValidator): ICorrectnessValidationChecker<PasswordValidationRules>

    @Binds
    abstract fun providePasswordValidator(passwordValidator: PasswordValidator): IPasswordValidator

    @Binds
    abstract fun providePasswordValidatorFactory(passwordValidatorFactory: PasswordValidatorFactory): IPasswordValidatorFactory
}
