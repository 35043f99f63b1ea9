/*
 * Implements AccountRemoteRepository as a thin layer over IAccountService: every method calls the
 * matching service method and returns its stream. At most it adds error mapping, request-body
 * building or schedulers. Some methods subscribe on the io scheduler and deliver results on the
 * Android main thread. The others return the service stream unchanged, leaving threading to
 * whoever subscribes. validationRulesForAccountCreation is the one case that moves work to io
 * without switching back, so its result arrives off the main thread.
 */
package pl.obderex.pp.data;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pl.obderex.data.network.error.CreateAccountError;
import pl.obderex.data.network.model.account.NewUserAccount;
import pl.obderex.data.network.model.account.consents.ConsentsPopupResponse;
import pl.obderex.data.network.model.account.consents.ConsentsRequest;
import pl.obderex.data.network.model.account.consents.ConsentsResponse;
import pl.obderex.data.network.model.account.poz.PozDeclarationsResponse;
import pl.obderex.data.network.model.account.remove.RemoveAccountPopupResponse;
import pl.obderex.data.network.model.account.usercontactdetails.UserAddressRequest;
import pl.obderex.data.network.model.account.validation.AccountCreationValidationRules;
import pl.obderex.pp.model.configuration.UserConfigurations;
import pl.obderex.pp.model.password.ChangePasswordBody;
import pl.obderex.pp.model.response.account.PhoneNumberResponse;
import pl.obderex.pp.model.response.account.permissions.PermissionsResponse;
import pl.obderex.pp.model.response.account.regulations.RegulationsResponse;
import pl.obderex.pp.model.response.account.user.ContactDetails;
import pl.obderex.pp.model.response.account.user.UserDetails;
import pl.obderex.pp.model.response.account.user.UserResponse;
import pl.obderex.pp.network.service.IAccountService;
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.CheckPassword;

public class AccountRepository implements AccountRemoteRepository {

    /**
     * The only collaborator; set once in the constructor and shared by all calls.
     */
    private final IAccountService accountService;

    @Inject
    public AccountRepository(IAccountService api) {

        // Stored as given. A null service is not checked here and would throw NullPointerException
        // on the first method call.
        accountService = api;
    }

    @Override
    public Completable changePassword(String authToken, ChangePasswordBody passwords) {
        // No schedulers are applied here; threading is whatever the service stream and the
        // subscriber set up.
        return accountService.changePassword(authToken, passwords);
    }

    @Override
    public Completable createAccount(NewUserAccount newUserAccount) {
        // Any error from the service is replaced by the result of CreateAccountError.createFrom,
        // so subscribers see that mapped error rather than the raw throwable. Because observeOn
        // comes after it, the mapped error is also delivered on the main thread.
        return accountService.createAccount(newUserAccount)
                .onErrorResumeNext(throwable -> Completable.error(CreateAccountError.createFrom(throwable)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable createPassword(String authToken) {
        return accountService.createPassword(authToken);
    }

    @Override
    public Single<PermissionsResponse> getPermissions() {
        return accountService.getPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<PhoneNumberResponse> getPhoneNumber() {
        return accountService.getPhoneNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<RegulationsResponse> getRegulations(String authToken) {
        return accountService.getRegulations(authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<RegulationsResponse> getRegulationsBeforeLogin() {
        return accountService.getRegulationsBeforeLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<UserResponse> getUser() {
        return accountService.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ConsentsResponse> getUserConsents() {
        // Like the other consent and popup reads below, this returns the service Single untouched,
        // with no scheduler switch.
        return accountService.getUserConsents();
    }

    @Override
    public Single<ConsentsPopupResponse> getUserConsentsPopup() {
        return accountService.getUserConsentsPopup();
    }

    @Override
    public Single<ConsentsResponse> getUserConsentsTemplate() {
        return accountService.getUserConsentsTemplate();
    }

    @Override
    public Single<UserDetails> getUserDetails() {
        return accountService.getUserDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<PozDeclarationsResponse> getUserPozDeclarations() {
        return accountService.getUserPozDeclarations();
    }

    @Override
    public Single<RemoveAccountPopupResponse> getUserRemoveAccountPopup() {
        return accountService.getUserRemoveAccountPopup();
    }

    @Override
    public Completable passwordVerification(String authToken, String password) {
        // The raw password is wrapped in a new CheckPassword body; the token travels as a separate
        // argument.
        return accountService.passwordVerification(authToken, new CheckPassword(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable postUserConsents(ConsentsRequest consentsPost) {
        return accountService.postUserConsents(consentsPost);
    }

    @Override
    public Completable putAcceptance(String eAcceptanceObderexToken) {
        return accountService.putAcceptance(eAcceptanceObderexToken);
    }

    @Override
    public Completable updateContactDetails(String newEmail, String newPhoneNumber) {
        // Both values go into one ContactDetails body, so a single request carries the new e-mail
        // and the new phone number together.
        return accountService.updateContactDetails(ContactDetails.builder()
                .emailAddress(newEmail)
                .phoneNumber(newPhoneNumber)
                .build());
    }

    @Override
    public Completable updateUserAddress(UserAddressRequest userAddressRequest) {
        return accountService.updateUserAddress(userAddressRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable userConfiguration(String deviceId, String deviceName, ESelectedUserLoginMethod eSelectedUserLoginMethod) {
        // deviceId fills the applicationId field and deviceName the deviceModel field. The login
        // method is sent as its int id, so BiometricLoginMethodChosen becomes 1. Calling
        // getMethodId on a null method throws NullPointerException before any Completable is
        // built.
        return accountService.userConfiguration(UserConfigurations.builder()
                .applicationId(deviceId)
                .userLoginMethod(eSelectedUserLoginMethod.getMethodId())
                .deviceModel(deviceName)
                .build()
        );
    }

    @Override
    public Single<AccountCreationValidationRules> validationRulesForAccountCreation() {
        // Only subscribeOn is applied, so the rules are emitted on an io thread. The caller has to
        // observe on the main thread itself before touching the UI.
        return accountService.validationRulesForAccountCreation()
                .subscribeOn(Schedulers.io());
    }

}
