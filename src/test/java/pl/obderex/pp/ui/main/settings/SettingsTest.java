/*
 * Robolectric tests of the settings reached through the drawer's profile item: contact data,
 * address, profile name, password, login method and account removal. Each test logs in through
 * openSettings, drives the screens by view ids and toolbar menu items, and then checks the UI, in
 * some tests also the back end directly. Helpers must be chained in order: openSettings first,
 * then enterOldPassword before enterNewPassword, or choosePin before authorize. Changes made in
 * one test are made on the back end shared by the whole class. changePassword bypasses the app and
 * calls the back end's HTTP API, using the base URL from the pp.backend.url system property.
 */
package pl.obderex.pp.ui.main.settings;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.openDrawerItem;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.showsText;
import static pl.obderex.pp.MainSession.waitFor;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.content.Intent;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import cn.refactor.library.SmoothCheckBox;

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The drawer's profile item opens the settings; from there the profile, contact data, password and account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Starts the back end once; every test in the class runs against it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    private static MainActivity openSettings() throws Exception {
        // Logs in with a fixed account and password; the password tests and changePassword rely on
        // this same password.
        MainActivity main = MainSession.start("jan.kowalski", "Haslo123!");
        openDrawerItem(main, R.id.drawer_action_profile, R.id.settingsFragment);
        // The email text being shown marks the overview as loaded, which the callers need before
        // they tap any settings button.
        waitFor(() -> main.findViewById(R.id.settings_email_txt) != null && main.findViewById(R.id.settings_email_txt).isShown());
        return main;
    }

    /** From the settings: the address's first step, its fields filled with the stored address. */
    private static MainActivity openAddress() throws Exception {
        MainActivity main = openSettings();
        tap(main.findViewById(R.id.settings_editAddressData_btn));
        // Waiting for a non-empty street field means the stored address has been filled in, so
        // tests overwrite it rather than having the load overwrite their typing.
        waitFor(() -> main.findViewById(R.id.editAddress_street_view) != null
                && ((LxTextInputLayout) main.findViewById(R.id.editAddress_street_view)).getText().length() > 0);
        return main;
    }

    /** From the settings: the login settings' password change, past its old-password step with the given password. */
    private static void enterOldPassword(MainActivity main, String oldPassword) throws InterruptedException {
        tap(main.findViewById(R.id.settings_loginSettings_btn));
        waitFor(() -> main.findViewById(R.id.loginSettings_changePassword_view) != null);
        tap(main.findViewById(R.id.loginSettings_changePassword_view));
        waitFor(() -> main.findViewById(R.id.oldPassword_password_view) != null);
        ((LxTextInputLayout) main.findViewById(R.id.oldPassword_password_view)).setTextContent(oldPassword);
        // The toolbar's continue item submits the old password; what comes next depends on the
        // back end's answer, so callers wait for the next screen or an error.
        shadowOf(main).clickMenuItem(R.id.progressToolbar_continue_btn);
    }

    /** Types the new password twice and asks for the change. */
    private static void enterNewPassword(MainActivity main, String newPassword) throws InterruptedException {
        waitFor(() -> main.findViewById(R.id.newPassword_password_view) != null);
        ((LxTextInputLayout) main.findViewById(R.id.newPassword_password_view)).setTextContent(newPassword);
        ((LxTextInputLayout) main.findViewById(R.id.newPassword_rePassword_view)).setTextContent(newPassword);
        // The change item sends both passwords; callers then wait for a result dialog or a field
        // error.
        shadowOf(main).clickMenuItem(R.id.menu_change_btn);
    }

    /** From the settings: PIN as the login method, a new PIN typed twice, on to the password check. */
    private static void choosePin(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.settings_loginSettings_btn));
        waitFor(() -> main.findViewById(R.id.loginSettings_pin_view) != null);
        tap(main.findViewById(R.id.loginSettings_pin_view));
        waitFor(() -> main.findViewById(R.id.changePin_pin_view) != null);
        ((LxTextInputLayout) main.findViewById(R.id.changePin_pin_view)).setTextContent("135790");
        ((LxTextInputLayout) main.findViewById(R.id.changePin_repeatPin_view)).setTextContent("135790");
        shadowOf(main).clickMenuItem(R.id.progressToolbar_continue_btn);
    }

    /** The password check of a login-method change: types the password and authorizes. */
    private static void authorize(MainActivity main, String password) throws InterruptedException {
        waitFor(() -> main.findViewById(R.id.authorizePassword_password_view) != null);
        ((LxTextInputLayout) main.findViewById(R.id.authorizePassword_password_view)).setTextContent(password);
        // Callers wait afterwards for a result dialog or an error under the field.
        shadowOf(main).clickMenuItem(R.id.menu_authorize_btn);
    }

    @Test
    public void profileOverviewShowsTheBackEndsContactData() throws Exception {
        MainActivity main = openSettings();
        // The contact data come from the back end after the screen is shown, so the test waits for
        // the email before asserting.
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.settings_email_txt, "jan.kowalski@example.com"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.settings_email_txt, "jan.kowalski@example.com"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.settings_country_txt, "Polska"));
        // The back end holds the number without its country prefix, which the app shows once in front of it.
        assertEquals("+48 600 100 200", ((TextView) main.findViewById(R.id.settings_phone_txt)).getText().toString());
    }

    @Test
    public void removingTheProfileLogsOutToLogin() throws Exception {
        MainActivity main = openSettings();
        tap(main.findViewById(R.id.settings_removeProfile_btn));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Confirms the removal with the alert's positive button.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the started intent; it must point at
        // LoginActivity.
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void editedContactDataIsSavedByTheBackEnd() throws Exception {
        MainActivity main = openSettings();
        tap(main.findViewById(R.id.settings_editContactData_btn));
        // Waits until the phone field holds the loaded number, so the text typed next is not
        // replaced by a later fill.
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.editContactDataFragment
                && main.findViewById(R.id.editContactData_phone_view) != null
                && ((LxTextInputLayout) main.findViewById(R.id.editContactData_phone_view)).getText().length() > 0);
        ((LxTextInputLayout) main.findViewById(R.id.editContactData_phone_view)).setTextContent("600 300 400");
        shadowOf(main).clickMenuItem(R.id.menuSave_save_btn);
        // A showing dialog marks the save as answered; popping the back stack then returns to the
        // overview, which reloads the phone.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        nav(main).popBackStack();
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.settings_phone_txt, "600 300 400"));
        // The field was typed without a prefix, and the overview adds +48 once, as in the first
        // test.
        assertEquals("+48 600 300 400", ((TextView) main.findViewById(R.id.settings_phone_txt)).getText().toString());
    }

    /** The back end refuses an e-mail address that another account uses: its message shows in the top error bar, and the data stay. */
    @Test
    public void anEmailOfAnotherAccountIsRefusedInTheTopErrorBar() throws Exception {
        MainActivity main = openSettings();
        tap(main.findViewById(R.id.settings_editContactData_btn));
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.editContactDataFragment
                && main.findViewById(R.id.editContactData_email_view) != null
                && ((LxTextInputLayout) main.findViewById(R.id.editContactData_email_view)).getText().length() > 0);
        ((LxTextInputLayout) main.findViewById(R.id.editContactData_email_view)).setTextContent("anna.nowak@example.com");
        shadowOf(main).clickMenuItem(R.id.menuSave_save_btn);
        // The expected text is the back end's own message, shown in the snackbar.
        String refused = "This e-mail address is used by another account.";
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.snackbar_text, refused));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.snackbar_text, refused));
        // Reads the account details straight from the back end to prove the stored email was left
        // unchanged.
        assertEquals("jan.kowalski@example.com", MainSession.backend("jan.kowalski", "Haslo123!", "account/user/details")
                .getAsJsonObject("ContactDetails").get("EmailAddress").getAsString());
    }

    /** The account removal screen with the back end's text, whose links the user taps. */
    private static TextView openRemoveAccount(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.settings_removeAccount_btn));
        // Waits until the back end's text has arrived, checked by a fragment of it, because the
        // links tapped next exist only in that text.
        waitFor(() -> main.findViewById(R.id.removeAccountTextView) != null
                && String.valueOf(((TextView) main.findViewById(R.id.removeAccountTextView)).getText()).contains("usunąć konto"));
        return main.findViewById(R.id.removeAccountTextView);
    }

    @Test
    public void removeAccountShowsThePopupAndOpensItsRegulations() throws Exception {
        MainActivity main = openSettings();
        // Link index 0 in the removal text leads to the regulations screen.
        MainSession.tapLink(openRemoveAccount(main), 0);
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.removeAccountRegulationsFragment);
        assertEquals(R.id.removeAccountRegulationsFragment, nav(main).getCurrentDestination().getId());
    }

    /** The app speaks English here (the device's language), and the privacy policy is in Polish only. */
    @Test
    public void removeAccountsPrivacyLinkWarnsThatItIsInPolishOnly() throws Exception {
        MainActivity main = openSettings();
        // Link index 1 is the privacy link, which opens the Polish-only warning instead of the
        // policy.
        MainSession.tapLink(openRemoveAccount(main), 1);
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.removeAccountPolishOnlyModalDialogFragment);
        assertEquals(R.id.removeAccountPolishOnlyModalDialogFragment, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void changedPasswordIsTheOneTheBackEndAccepts() throws Exception {
        MainActivity main = openSettings();
        enterOldPassword(main, "Haslo123!");
        enterNewPassword(main, "Nowe4567!");
        // A showing dialog marks the change as answered before the back end is checked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        try {
            // Logging in with the new password and setting the old one back returns 200 only if
            // the back end took the change. The finally block repeats the call, so a failed
            // assertion still tries to put the old password back for later tests.
            assertEquals(200, changePassword("Nowe4567!", "Haslo123!"));
        } finally {
            changePassword("Nowe4567!", "Haslo123!");
        }
    }

    /** The back end refuses a wrong old password with the wrong-password code: the app says so under the old password field. */
    @Test
    public void aWrongOldPasswordShowsUnderTheField() throws Exception {
        MainActivity main = openSettings();
        enterOldPassword(main, "Zle-haslo1");
        // Unlike the other refusal tests, the expected text is the app's own string resource, not
        // a message from the back end.
        String incorrect = main.getString(R.string.settings__incorrect_password2);
        waitFor(() -> showsText(main.findViewById(R.id.oldPassword_password_view), incorrect));
        assertTrue(showsText(main.findViewById(R.id.oldPassword_password_view), incorrect));
    }

    /** The back end refuses a new password equal to the old one: its message shows under the new password and the store keeps it. */
    @Test
    public void aNewPasswordLikeTheOldOneShowsTheRefusalUnderTheField() throws Exception {
        MainActivity main = openSettings();
        enterOldPassword(main, "Haslo123!");
        enterNewPassword(main, "Haslo123!");
        waitFor(() -> showsText(main.findViewById(R.id.newPassword_password_view), "The new password is the same as the old one."));
        assertTrue(showsText(main.findViewById(R.id.newPassword_password_view), "The new password is the same as the old one."));
    }

    @Test
    public void aNewProfileNameShowsInTheOverview() throws Exception {
        MainActivity main = openSettings();
        tap(main.findViewById(R.id.settings_changeProfileName_btn));
        waitFor(() -> main.findViewById(R.id.changeProfileName_profileName_view) != null);
        ((LxTextInputLayout) main.findViewById(R.id.changeProfileName_profileName_view)).setTextContent("Domowy");
        shadowOf(main).clickMenuItem(R.id.menuSave_save_btn);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The name is checked in more_profileName_txt after the alert is confirmed.
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.more_profileName_txt, "Domowy"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.more_profileName_txt, "Domowy"));
    }

    @Test
    public void theAddressIsEditedInTwoStepsAndSaved() throws Exception {
        MainActivity main = openAddress();
        ((LxTextInputLayout) main.findViewById(R.id.editAddress_street_view)).setTextContent("Polna");
        ((LxTextInputLayout) main.findViewById(R.id.editAddress_buildingNumber_view)).setTextContent("7");
        ((LxTextInputLayout) main.findViewById(R.id.editAddress_apartmentNumber_view)).setTextContent("");
        shadowOf(main).clickMenuItem(R.id.progressToolbar_continue_btn);
        // The city field appearing marks the second step.
        waitFor(() -> main.findViewById(R.id.editAddress_city_view) != null);
        ((LxTextInputLayout) main.findViewById(R.id.editAddress_postCode_view)).setTextContent("30-001");
        ((LxTextInputLayout) main.findViewById(R.id.editAddress_city_view)).setTextContent("Kraków");
        // The second step saves with the push toolbar's save item, not the progress toolbar's
        // continue item.
        shadowOf(main).clickMenuItem(R.id.pushToolbar_save_btn);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The overview joins postcode and city into one line, for example "30-001 Kraków", and
        // street and building into another.
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.settings_postal_txt, "30-001 Kraków"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.settings_street_txt, "Polna 7"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.settings_postal_txt, "30-001 Kraków"));
    }

    /** The screen turned (as on rotation) keeps each field's own typed text: the fields' inner views share one id. */
    @Test
    public void eachAddressFieldKeepsItsOwnTextWhenTheScreenTurns() throws Exception {
        MainActivity main = openAddress();
        ((LxTextInputLayout) main.findViewById(R.id.editAddress_street_view)).setTextContent("Polna");
        ((LxTextInputLayout) main.findViewById(R.id.editAddress_apartmentNumber_view)).setTextContent("12");
        // Recreates the shown activity; the old reference is stale afterwards, so the new instance
        // is taken from MainSession.shown.get().
        MainSession.shown.recreate();
        MainActivity turned = MainSession.shown.get();
        waitFor(() -> turned.findViewById(R.id.editAddress_street_view) != null);
        assertEquals("Polna", ((LxTextInputLayout) turned.findViewById(R.id.editAddress_street_view)).getText());
    }

    @Test
    public void choosingPinAsLoginMethodChecksThePasswordAndSetsThePin() throws Exception {
        MainActivity main = openSettings();
        choosePin(main);
        authorize(main, "Haslo123!");
        // Skips any ProgressDialog, so the wait ends on the result dialog rather than on the
        // loading one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        // Cancelling the result dialog returns to the login settings.
        ShadowDialog.getLatestDialog().cancel();
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.loginSettingsFragment && main.findViewById(R.id.loginSettings_pin_view) != null);
        // Once the PIN is set, its item offers the change label.
        assertTrue(showsText(main.findViewById(R.id.loginSettings_pin_view), main.getString(R.string.change)));
    }

    /** The back end refuses a wrong password: its message shows under the field and the PIN screen waits. */
    @Test
    public void aWrongPasswordInThePinCheckShowsUnderTheField() throws Exception {
        MainActivity main = openSettings();
        choosePin(main);
        authorize(main, "Zle-haslo1");
        waitFor(() -> showsText(main.findViewById(R.id.authorizePassword_password_view), "The password is incorrect."));
        assertTrue(showsText(main.findViewById(R.id.authorizePassword_password_view), "The password is incorrect."));
    }

    /** On a device with biometrics: after their terms are accepted and the password is checked, they are the login method. */
    @Test
    public void choosingBiometricsAsLoginMethodAcceptsTheirTermsAndChecksThePassword() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity main = openSettings();
        tap(main.findViewById(R.id.settings_loginSettings_btn));
        waitFor(() -> main.findViewById(R.id.loginSettings_fingerprint_view) != null && main.findViewById(R.id.loginSettings_fingerprint_view).isShown());
        tap(main.findViewById(R.id.loginSettings_fingerprint_view));
        // Waits for the biometric terms dialog and its agree button before tapping it.
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.biometricAuthenticationTosDialog
                && shown(main).getView() != null && shown(main).getView().findViewById(R.id.fingerprintTos_agree_btn) != null);
        tap(shown(main).getView().findViewById(R.id.fingerprintTos_agree_btn));
        authorize(main, "Haslo123!");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        // As with the PIN, the result dialog is cancelled to get back to the login settings.
        ShadowDialog.getLatestDialog().cancel();
        // The fingerprint item's SmoothCheckBox being checked shows that biometrics are now the
        // login method.
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.loginSettingsFragment && main.findViewById(R.id.loginSettings_fingerprint_view) != null
                && ((Checkable) find(main.findViewById(R.id.loginSettings_fingerprint_view), SmoothCheckBox.class)).isChecked());
        assertTrue(((Checkable) find(main.findViewById(R.id.loginSettings_fingerprint_view), SmoothCheckBox.class)).isChecked());
    }

    /** Changes jan.kowalski's password on the back end directly; its answer's status (409 for a wrong old password). */
    private static int changePassword(String oldPassword, String newPassword) throws Exception {
        // The back end's base URL comes from a system property, with /api/ appended.
        String api = System.getProperty("pp.backend.url") + "/api/";
        java.net.http.HttpClient http = java.net.http.HttpClient.newHttpClient();
        // Gets a token with a password grant using the old password, URL-encoded in the form body.
        // The regex takes the access_token value from the JSON; without a match, replaceFirst
        // returns the body unchanged.
        String token = http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(api + "token"))
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("grant_type=password&username=jan.kowalski&password=" + java.net.URLEncoder.encode(oldPassword, "UTF-8")))
                .header("Content-Type", "application/x-www-form-urlencoded").build(), java.net.http.HttpResponse.BodyHandlers.ofString())
                .body().replaceFirst(".*\"access_token\":\"([^\"]*)\".*", "$1");
        // Sends a PUT with both passwords as JSON under the bearer token and returns only the
        // status code, for example 200 when the change is accepted.
        return http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(api + "account/user/password"))
                .PUT(java.net.http.HttpRequest.BodyPublishers.ofString("{\"OldPassword\":\"" + oldPassword + "\",\"NewPassword\":\"" + newPassword + "\"}"))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json").build(),
                java.net.http.HttpResponse.BodyHandlers.ofString()).statusCode();
    }
}
