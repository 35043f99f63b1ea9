/*
 * Registers which concrete classes Dagger supplies for the contact-data editing screen's
 * interfaces: its presenter, data manager, two validators and two analytics reporters. Every
 * binding is an abstract @Binds alias, so Dagger builds each implementation itself and hands it
 * out wherever the interface is requested. The @ActivityScope on each binding makes the component
 * carrying that scope keep one instance per interface for its lifetime, so everything injected
 * with the same interface there shares that instance.
 */
package pl.obderex.pp.di.module.editContactData

import dagger.Binds
import dagger.Module

import pl.obderex.pp.data.userDetails.EditContactDataManager
import pl.obderex.pp.data.userDetails.EditContactDataValidator
import pl.obderex.pp.data.userDetails.IEditContactDataManager
import pl.obderex.pp.data.userDetails.IEditContactDataValidator
import pl.obderex.pp.data.validations.CorrectnessContactDataValidator
import pl.obderex.pp.data.validations.ICorrectnessValidationChecker
import pl.obderex.pp.di.scope.ActivityScope
import pl.obderex.pp.model.response.application.EditContactDetailsValidationResponse
import pl.obderex.pp.ui.main.settings.editAddress.analytics.EditContactDataAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.EditContactDataFlowAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditContactProcessAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditContactViewAnalyticsReporter
import pl.obderex.pp.ui.main.settings.editContact.EditContactDataPresenter
import pl.obderex.pp.ui.main.settings.editContact.IEditContactDataContract

@Module
abstract class EditContactDataModule {

    @Binds
    @ActivityScope
    abstract fun provideEditContactDataPresenter(editContactDataManager: EditContactDataPresenter): IEditContactDataContract.Presenter

    @Binds
    @ActivityScope
    abstract fun provideEditContactDataManager(editContactDataManager: EditContactDataManager): IEditContactDataManager

    @Binds
    @ActivityScope
    abstract fun provideEditContactDataValidator(editContactDataValidator: EditContactDataValidator): IEditContactDataValidator

    /**
     * Consumers must ask for the checker with exactly this type argument; an
     * ICorrectnessValidationChecker with any other response type has no binding here.
     */
    @Binds
    @ActivityScope
    abstract fun provideCorrectnessContactDataValidator(correctnessContactDataValidator: CorrectnessContactDataValidator): ICorrectnessValidationChecker<EditContactDetailsValidationResponse>

    /**
     * View and process reporting are bound to two different implementation classes, so injecting
     * one interface never yields the other's object.
     */
    @Binds
    @ActivityScope
    abstract fun provideEditContactViewAnalyticsReporter(editContactDataAnalyticsReporter: EditContactDataAnalyticsReporter): IEditContactViewAnalyticsReporter

    @Binds
    @ActivityScope
    abstract fun provideEditContactFlowAnalyticsReporter(editContactDataFlowAnalyticsReporter: EditContactDataFlowAnalyticsReporter): IEditContactProcessAnalyticsReporter
}
