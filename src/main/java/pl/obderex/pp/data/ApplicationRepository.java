/*
 * Fetches application-wide settings from the remote application service as RxJava Singles: default
 * search settings, messages shown after startup and before booking, update information, and
 * validation rules for editing an address, contact details or a password. Each method forwards to
 * the service and sets threads. The first four run the request on the IO scheduler and deliver on
 * the Android main thread. The three validation-rule methods only move subscription to IO and
 * leave the emitting thread as the service sets it, so callers must switch to the main thread
 * themselves before touching views.
 */
package pl.obderex.pp.data;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.obderex.pp.domain.IApplicationRepository;
import pl.obderex.pp.model.response.application.EditContactDetailsValidationResponse;
import pl.obderex.pp.model.response.application.MessageAfterStartup;
import pl.obderex.pp.model.response.application.MessageBeforeBooking;
import pl.obderex.pp.model.response.application.PasswordValidationRules;
import pl.obderex.pp.model.response.application.UpdateInformation;
import pl.obderex.pp.model.response.application.searchInformation.DefaultSearchInformation;
import pl.obderex.pp.network.service.IApplicationService;
import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse;

/**
 * Dagger keeps one repository per component that has this scope, so all callers share the same
 * service reference.
 */
@Singleton
public class ApplicationRepository implements IApplicationRepository
{

    private final IApplicationService applicationService;
    private final Context context;

    @Inject
    public ApplicationRepository(IApplicationService applicationService, Context appContext)
    {
        this.applicationService = applicationService;
        context = appContext;
    }

    @Override
    public Single<DefaultSearchInformation> defaultSearchInformations()
    {
        // Nothing is requested until a caller subscribes; subscribeOn runs the service call on an
        // IO thread, and observeOn moves the result or error onto the main thread for UI code.
        return applicationService.defaultSearchInformations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<MessageAfterStartup> getMessageAfterStartup()
    {
        return applicationService.getMessageAfterStartup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<MessageBeforeBooking> getMessageBeforeBooking()
    {
        return applicationService.getMessageBeforeBooking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<UpdateInformation> getUpdateInformations()
    {
        return applicationService.getUpdateInformations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<EditAddressValidationResponse> validationRulesForAddressEditing()
    {
        // Unlike the methods above there is no observeOn here, so subscribers receive the rules
        // off the main thread.
        return applicationService.validationRulesForAddresEditing()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<EditContactDetailsValidationResponse> validationRulesForEditContactData()
    {
        return applicationService.validationRulesForEditContactData()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PasswordValidationRules> validationRulesForPasswordChange()
    {
        return applicationService.validationRulesForPasswordChange()
                .subscribeOn(Schedulers.io());
    }
}
