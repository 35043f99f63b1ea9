/*
 * Contract for the main screen's logout and authentication-change dialogs, with Callback carrying
 * the action run once logout is confirmed.
 */
package pl.obderex.pp.ui.main.dialogmanager;

import pl.obderex.pp.profile.authentication.EAuthenticationType;

public interface IMainActivityDialogManager {
    void clear();

    void showLogoutDialog(Callback callback);

    void showAuthenticationChangedDialog(String authType, boolean isConnected, EAuthenticationType authProfileType);

    void hideAllDialogs();

    @FunctionalInterface
    interface Callback {
        void action();
    }
}
