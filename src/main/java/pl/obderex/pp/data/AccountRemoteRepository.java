/*
 * Declares account operations as RxJava streams: Completable for calls that only succeed or fail,
 * Single for calls that return one response object. AccountRepository implements it by delegating
 * to IAccountService.
 */
package pl.obderex.pp.data;

import io.reactivex.Completable;
import io.reactivex.Single;

import pl.obderex.data.network.model.account.NewUserAccount;
import pl.obderex.data.network.model.account.consents.ConsentsPopupResponse;
import pl.obderex.data.network.model.account.consents.ConsentsRequest;
import pl.obderex.data.network.model.account.consents.ConsentsResponse;
import pl.obderex.data.network.model.account.poz.PozDeclarationsResponse;
import pl.obderex.data.network.model.account.remove.RemoveAccountPopupResponse;
import pl.obderex.data.network.model.account.usercontactdetails.UserAddressRequest;
import pl.obderex.data.network.model.account.validation.AccountCreationValidationRules;
import pl.obderex.pp.model.password.ChangePasswordBody;
import pl.obderex.pp.model.response.account.PhoneNumberResponse;
import pl.obderex.pp.model.response.account.permissions.PermissionsResponse;
import pl.obderex.pp.model.response.account.regulations.RegulationsResponse;
import pl.obderex.pp.model.response.account.user.UserDetails;
import pl.obderex.pp.model.response.account.user.UserResponse;

public interface AccountRemoteRepository {

    /**
     * Takes the auth token separately from the body holding the passwords. AccountRepository
     * forwards both unchanged and applies no scheduler.
     */
    Completable changePassword(String authToken, ChangePasswordBody passwords);

    Completable createAccount(NewUserAccount newUserAccount);

    Completable createPassword(String password);

    Single<PermissionsResponse> getPermissions();

    Single<PhoneNumberResponse> getPhoneNumber();

    /**
     * Unlike getRegulationsBeforeLogin, this variant needs a token passed in explicitly.
     */
    Single<RegulationsResponse> getRegulations(String token);

    Single<RegulationsResponse> getRegulationsBeforeLogin();

    Single<UserResponse> getUser();

    Single<ConsentsResponse> getUserConsents();

    Single<ConsentsPopupResponse> getUserConsentsPopup();

    Single<ConsentsResponse> getUserConsentsTemplate();

    Single<UserDetails> getUserDetails();

    Single<PozDeclarationsResponse> getUserPozDeclarations();

    Single<RemoveAccountPopupResponse> getUserRemoveAccountPopup();

    /**
     * AccountRepository wraps the plain password in a CheckPassword body before sending it with
     * the token.
     */
    Completable passwordVerification(String token, String password);

    Completable postUserConsents(ConsentsRequest consentsPost);

    Completable putAcceptance(String eAcceptanceObderexToken);

    Completable updateContactDetails(String newEmail, String newPhoneNumber);

    Completable updateUserAddress(UserAddressRequest userAddressRequest);

    /**
     * The login method is sent as its numeric id, for example PinLoginMethodChosen as 2, alongside
     * the device id and name.
     */
    Completable userConfiguration(String deviceId, String deviceName, ESelectedUserLoginMethod eSelectedUserLoginMethod);

    Single<AccountCreationValidationRules> validationRulesForAccountCreation();
}
