/*
 * Contract for the password change steps: fetch rules, record the old and new passwords, then
 * submit the change.
 */
package pl.obderex.pp.data.changePassword;

import io.reactivex.Completable;

public interface IChangePasswordManager {
    Completable fetchValidationRules();

    String findPasswordInfoText();

    String getFilledOldPassword();

    void newPasswordFilled(String passwordValue);

    Completable oldPasswordFilled(String id, String oldPasswordValue);

    Completable changePassword();
}
