/*
 * Runs the screen that renames the user's profile. viewCreated shows the title and the stored
 * name. confirmChangePressed asks the ProfileManager on an io thread whether the name is taken,
 * then returns to the main thread and lets the validator pick one outcome. Error outcomes show a
 * matching message, an unchanged name just closes the view, and a valid name starts
 * changeProfileName, whose success dialog leads to successDialogDismissed. Each Rx chain goes
 * through addSubscription, so BaseRxPresenter holds its subscription.
 */
package pl.obderex.pp.ui.main.profile.mvp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.IChangeProfileNameAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.base.BaseRxPresenter;
import pl.obderex.pp.ui.main.profile.validator.EProfileNameValidationResponse;
import pl.obderex.pp.ui.main.profile.validator.IProfileNameLengthValidator;

public class ChangeProfileNamePresenter extends BaseRxPresenter<IChangeProfileNameContract.View> implements IChangeProfileNameContract.Presenter {

    private final ProfileManager profileManager;
    private final IProfileNameLengthValidator profileNameValidator;
    private final IChangeProfileNameAnalyticsReporter changeProfileNameAnalyticsReporter;

    @Inject
    public ChangeProfileNamePresenter(ProfileManager profileManager, IProfileNameLengthValidator profileNameValidator, IChangeProfileNameAnalyticsReporter changeProfileNameAnalyticsReporter) {
        this.profileManager = profileManager;
        this.profileNameValidator = profileNameValidator;
        this.changeProfileNameAnalyticsReporter = changeProfileNameAnalyticsReporter;
    }

    /**
     * The loading view is shown before subscribing so it covers the whole request. onComplete and
     * onError both hide it again, and only completion shows the success dialog, so a failed rename
     * leaves the user on the form.
     */
    private void changeProfileName(String profileName) {
        getView().showLoadingView();
        addSubscription(profileManager.changeProfileName(profileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getView().hideLoadingView();
                        getView().showChangeProfileNameSuccessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingView();
                    }
                }));
    }

    private void reportShowEvent() {
        changeProfileNameAnalyticsReporter.sendShowEvent();
    }

    /**
     * The save event is sent on every press, before the lookup runs, so it counts attempts even
     * when validation later fails.
     */
    @Override
    public void confirmChangePressed(String profileName) {
        changeProfileNameAnalyticsReporter.sendSaveEvent();
        addSubscription(profileManager.existProfileWithProfileName(profileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileNameExist -> {
                    // The taken flag is cleared when the entered name equals the stored one, so a
                    // name that is taken only because it is the user's own reaches
                    // PROFILE_NAME_IS_THE_SOME. For example, with stored "anna", input "anna" and
                    // lookup true, the flag becomes false, the length checks pass at 4 characters,
                    // and the validator returns PROFILE_NAME_IS_THE_SOME.
                    EProfileNameValidationResponse profileNameValidationResponse = profileNameValidator.validate(
                            profileName,
                            !profileManager.getUserProfileData().getProfileName().equals(profileName) && profileNameExist);
                    switch (profileNameValidationResponse) {
                        case EMPTY:
                            getView().showErrorEmptyProfileName();
                            break;

                        case TO_SHORT:
                            getView().showErrorToShortProfileName();
                            break;

                        case TO_LONG:
                            getView().showErrorToLongProfileName();
                            break;

                        case ALREADY_EXIST:
                            getView().showErrorExistUserWithProfileName();
                            break;

                        // Nothing is saved on this path; the view closes and the success event is
                        // sent as though a rename had gone through.
                        case PROFILE_NAME_IS_THE_SOME:
                            getView().closeView();
                            changeProfileNameAnalyticsReporter.sendSuccessEvent();
                            break;

                        case SUCCESS:
                            changeProfileName(profileName);
                            break;
                    }

                    // isError is true only for EMPTY, TO_SHORT, TO_LONG and ALREADY_EXIST. A name
                    // like "ab" therefore shows the too-short message above and also sends one
                    // field error event.
                    if (profileNameValidationResponse.isError()) {
                        changeProfileNameAnalyticsReporter.sendFieldErrorEvent();
                    }
                }, e -> { }));
    }

    /**
     * Reached after the dialog shown by changeProfileName. The success event is sent before the
     * view closes.
     */
    @Override
    public void successDialogDismissed() {
        changeProfileNameAnalyticsReporter.sendSuccessEvent();
        getView().closeView();
    }

    @Override
    public void viewCreated() {
        getView().showChangeProfileNameTitle();
        // Reads the stored name synchronously from ProfileManager; this is the same value that
        // confirmChangePressed and the validator compare the input against.
        getView().showCurrentProfileName(profileManager.getUserProfileData().getProfileName());
        reportShowEvent();
    }
}
