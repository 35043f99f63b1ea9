/*
 * Drives the create-account wizard under Robolectric against a stub back end that the app reaches
 * through a BackEndFront relay. Each test may switch the relay to failing or offline, and it is
 * reset to pass after each test. Shared helpers open the wizard from the login screen, fill its
 * screens in order (personal data, details, contact data, consents), wait for navigation
 * destinations and press modal buttons. Each test then checks one outcome: creation and first
 * login, a taken login, an existing PESEL, server and network failures, the phone tooltip, the
 * phone mask, the date picker, consent links, citizenship and a missing PESEL.
 */
package pl.obderex.pp.ui.createaccount;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.MainSession.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.StubBackend;
import pl.obderex.design.LxdInputView;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment;
import pl.obderex.pp.ui.common.tooltip.TooltipDialogFragment;
import pl.obderex.pp.ui.createaccount.activity.CreateAccountActivity;
import pl.obderex.pp.ui.login.activity.LoginActivity;

/**
 * Account creation from the program's start: the launcher's splash opens LoginActivity, whose
 * create-account button starts CreateAccountActivity; the wizard's screens are filled and their
 * buttons pressed, and the account goes to the stubs/server back end's POST account.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    /** The back end as the app reaches it; the test can make it fail or cut the connection. */
    static BackEndFront front;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The relay forwards to the port of the URL that StubBackend.start returns.
        front = new BackEndFront(URI.create(StubBackend.start(0)).getPort());
        // The app's back-end URL points at the relay's listener, so every app call passes through
        // it; as a system property it holds for the whole JVM.
        System.setProperty("pp.backend.url", "http://127.0.0.1:" + front.listener.getLocalPort());
    }

    @After
    public void reconnect() {
        // Puts the relay back to passing after each test, so a test left offline or failing does
        // not break the next one; switching also closes the open connections.
        front.switchTo(BackEndFront.Mode.PASS);
    }

    /** LoginActivity's start screen, from the launcher (MainSession), then its create-account button. */
    static CreateAccountActivity openCreateAccount() throws Exception {
        LoginActivity login = MainSession.openLogin();
        tap(login.findViewById(R.id.activate_application_create_account_btn));
        // The class is not checked here, so that an extra LoginActivity start can be passed over
        // first.
        Intent started = next(login, null);
        // The splash at times starts LoginActivity a second time; that start is passed over.
        if (LoginActivity.class.getName().equals(started.getComponent().getClassName())) started = next(login, null);
        assertEquals(CreateAccountActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class, started).setup().get();
        // The first-name field shows that the wizard's first screen is laid out.
        waitFor(() -> create.findViewById(R.id.createAccountPersonal_firstName_view) != null);
        return create;
    }

    /** The activity that the given one starts, checked to be of the expected class unless that is null. */
    static Intent next(android.app.Activity from, Class<?> expected) throws InterruptedException {
        // A one-element array lets the lambda store the intent it polls; each
        // getNextStartedActivity call takes one intent off the queue.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // waitFor returns even when its condition never held, so this assertion gives the readable
        // failure.
        assertNotNull(from.getClass().getSimpleName() + " starts no activity", next[0]);
        if (expected != null) assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static NavController nav(CreateAccountActivity create) {
        return Navigation.findNavController(create, R.id.createAccount_container_view);
    }

    static void type(android.app.Activity activity, int input, String text) {
        ((LxdInputView) activity.findViewById(input)).setText(text);
    }

    static void waitForDestination(CreateAccountActivity create, int destination) throws InterruptedException {
        // waitFor can give up without failing, so the entry names are compared next for a clear
        // message.
        waitFor(() -> nav(create).getCurrentDestination().getId() == destination);
        assertEquals(create.getResources().getResourceEntryName(destination),
                create.getResources().getResourceEntryName(nav(create).getCurrentDestination().getId()));
        // Runs the main looper's pending work so the new screen is ready before the test touches
        // it.
        ShadowLooper.idleMainLooper();
    }

    /** The screen on top of the wizard: its dialog or fragment. */
    static Fragment top(CreateAccountActivity create) {
        NavHostFragment host = (NavHostFragment) create.getSupportFragmentManager().findFragmentById(R.id.createAccount_container_view);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // A dialog destination is added after the fragment under it, so the last child fragment is
        // the one on top; an empty list throws here.
        return shown.get(shown.size() - 1);
    }

    /** Presses the primary button of the modal on top of the wizard, checked to show this text. */
    static void pressPrimary(CreateAccountActivity create, int text) throws InterruptedException {
        // The cast fails at once if the screen on top is not a modal.
        LxModalDialogBindingDelegateFragment modal = (LxModalDialogBindingDelegateFragment) top(create);
        // The modal builds its buttons a moment after it shows.
        waitFor(() -> modal.getPrimaryButton() != null);
        MaterialButton button = modal.getPrimaryButton();
        // Checking the label makes sure the expected modal is the one being pressed.
        assertEquals(create.getString(text), button.getText().toString());
        tap(button);
        ShadowLooper.idleMainLooper();
    }

    /** Presses the icon at the end of an input field. */
    static void pressEndIcon(android.app.Activity activity, int input) {
        // The end icon sits inside the Material TextInputLayout under the design view's binding.
        tap(((LxdInputView) activity.findViewById(input)).getBinding().inputLayout
                .findViewById(com.google.android.material.R.id.text_input_end_icon));
        ShadowLooper.idleMainLooper();
    }

    /** The view on the screen under root whose text is this, or null (the calendar lays out the months beside the shown one too). */
    static View shown(View view, String text) {
        // A depth-first search in child order that returns the first text view matching the text
        // that is also shown and has a visible area on screen; this skips neighbouring months that
        // lay out the same day number off screen. contentEquals compares characters whatever the
        // CharSequence type.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())
                && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Personal data and details with a PESEL, up to the contact data screen. */
    static void fillUpToContact(CreateAccountActivity create, String pesel) throws InterruptedException {
        type(create, R.id.createAccountPersonal_firstName_view, "Ewa");
        type(create, R.id.createAccountPersonal_surname_view, "Lis");
        tap(create.findViewById(R.id.createAccountPersonal_next_btn));
        // Each step waits for the next destination before it types into that screen's fields.
        waitForDestination(create, R.id.createAccountDetailsFragment);
        type(create, R.id.createAccountDetails_peselNumber_view, pesel);
        tap(create.findViewById(R.id.createAccountDetails_next_btn));
        waitForDestination(create, R.id.createAccountContactDataFragment);
    }

    /** Personal data, details with a PESEL, and contact data with the given login, up to the consents screen. */
    static void fillUpToConsents(CreateAccountActivity create, String login, String pesel) throws InterruptedException {
        fillUpToContact(create, pesel);
        type(create, R.id.createAccountContact_phone_view, "600700800");
        type(create, R.id.createAccountContact_email_view, "ewa.lis@example.com");
        View emailAsLogin = create.findViewById(R.id.createAccountContact_emailAsLogin_btn);
        // The email-as-login switch is turned off if it is on, so a separate login can be typed;
        // the looper then applies the change.
        if (((android.widget.Checkable) emailAsLogin).isChecked()) tap(emailAsLogin);
        ShadowLooper.idleMainLooper();
        type(create, R.id.createAccountContact_login_view, login);
        // The next button on the contact screen is looked up by this id.
        tap(create.findViewById(R.id.createAccountDetails_next_btn));
        waitForDestination(create, R.id.createAccountConsentsFragment);
    }

    /** Accepts the regulations (the main consent) and presses create account. */
    static void acceptAndCreate(CreateAccountActivity create) {
        // The main consent must be on before create account goes ahead.
        tap(create.findViewById(R.id.itemConsentsConsentMain_switch_btn));
        ShadowLooper.idleMainLooper();
        tap(create.findViewById(R.id.createAccountDetails_next_btn));
    }

    @Test
    public void newAccountIsCreatedAndLogsIn() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToConsents(create, "ewa.lis", "90051412343");
        // The stand-in sends the first password by text message to the console.
        PrintStream console = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            acceptAndCreate(create);
            waitForDestination(create, R.id.createAccountSuccessFragment);
        } finally {
            System.setOut(console);
        }
        // Group 1 takes the run of non-space characters after the message's fixed text as the
        // password.
        Matcher password = Pattern.compile("Text message to 600700800: your first password is (\\S+)").matcher(sms.toString());
        assertTrue("the back end sent no first password: " + sms, password.find());
        // Logs in to the back end directly with that password to confirm the stored names.
        JsonObject user = MainSession.backend("ewa.lis", password.group(1), "account/user");
        assertEquals("Ewa", user.get("FirstName").getAsString());
        assertEquals("Lis", user.get("LastName").getAsString());

        pressPrimary(create, R.string.create_account__log_in);
        Intent loginIntent = next(create, LoginActivity.class);
        // The created login goes to LoginActivity as the createAccountLogin extra.
        assertEquals("ewa.lis", loginIntent.getExtras().getString("createAccountLogin"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        NavController loginNav = Navigation.findNavController(login, R.id.layout_login_container);
        waitFor(() -> loginNav.getCurrentDestination().getId() == R.id.addUserOnboardingDialog);
        assertEquals(R.id.addUserOnboardingDialog, loginNav.getCurrentDestination().getId());
        MainSession.clickText(login, R.string.create_account__log_in);
        waitFor(() -> loginNav.getCurrentDestination().getId() == R.id.loginPasswordFragment);
        assertEquals("ewa.lis", ((LxdInputView) login.findViewById(R.id.loginPassword_login_input)).getText());
        // The password screen's back stack entry is taken before logging in and handed to toMain.
        NavBackStackEntry passwordScreen = loginNav.getCurrentBackStackEntry();
        MainSession.logIn(login, "ewa.lis", password.group(1));
        // The first password came by text message, so the new account is asked to change it, then goes on to MainActivity.
        MainSession.toMain(login, passwordScreen, null);
        // The first screen passed on the way to MainActivity must be password change.
        assertEquals(R.id.changePasswordFragment, (int) MainSession.passed.get(0));
        // After the change, the back end must accept the new password and report that no change is
        // required.
        assertFalse(MainSession.backend("ewa.lis", MainSession.NEW_PASSWORD, "account/user").get("IsPasswordChangeRequired").getAsBoolean());
    }

    @Test
    public void takenLoginShowsItsScreenAndLeadsBackToTheLogin() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        // This login is expected to exist already in the back end's data, which leads to the
        // taken-login screen.
        fillUpToConsents(create, "jan.kowalski", "85072201236");
        acceptAndCreate(create);
        waitForDestination(create, R.id.createAccountLoginAlreadyTakenErrorFragment);
        pressPrimary(create, R.string.change_login);
        waitForDestination(create, R.id.createAccountContactDataFragment);
        // Back on the contact screen, the create-account button is shown.
        assertEquals(View.VISIBLE, create.findViewById(R.id.createAccountDetails_createAccount_btn).getVisibility());
    }

    @Test
    public void peselOfAnExistingAccountShowsTheBusinessErrorLeadingToLogin() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToConsents(create, "jan.nowy", "80031212355");
        acceptAndCreate(create);
        waitForDestination(create, R.id.createAccountBusinessErrorFragment);
        pressPrimary(create, R.string.go_to_login_page);
        // Compared with Boolean.FALSE, so a missing extra fails as well.
        assertEquals(Boolean.FALSE, next(create, LoginActivity.class).getExtras().get("openAddProfile"));
    }

    @Test
    public void serverFailureShowsTheServerErrorScreen() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToConsents(create, "ola.serwer", "77110304568");
        // Switched after the wizard is filled, so only the create call gets a 503; switching also
        // drops any connection the app could reuse.
        front.switchTo(BackEndFront.Mode.SERVER_ERROR);
        acceptAndCreate(create);
        waitForDestination(create, R.id.createAccountServerErrorFragment);
        pressPrimary(create, R.string.close_3);
        // Closing the error returns to the consents screen.
        waitForDestination(create, R.id.createAccountConsentsFragment);
    }

    @Test
    public void noConnectionShowsNoInternetAndTryAgainCreatesTheAccount() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToConsents(create, "ola.offline", "92021756785");
        // Offline closes each new connection at once, which the app takes as no internet.
        front.switchTo(BackEndFront.Mode.OFFLINE);
        acceptAndCreate(create);
        waitForDestination(create, R.id.createAccountNoInternetErrorFragment);
        // Passing again before try again, so the retry reaches the back end and ends on success.
        front.switchTo(BackEndFront.Mode.PASS);
        pressPrimary(create, R.string.try_again);
        waitForDestination(create, R.id.createAccountSuccessFragment);
    }

    @Test
    public void phoneTooltipShowsTheBackEndsInformation() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToContact(create, "88122409879");
        pressEndIcon(create, R.id.createAccountContact_phone_view);
        waitForDestination(create, R.id.tooltipDialogFragment);
        View tooltip = ((TooltipDialogFragment) top(create)).requireView();
        assertEquals(create.getString(R.string.settings__phone_number),
                ((TextView) tooltip.findViewById(R.id.tooltipDialog_title_txt)).getText().toString());
        // The tooltip's content text comes from the back end, so it is compared word for word.
        assertEquals("Na ten numer wyślemy SMS z hasłem do pierwszego logowania.",
                ((TextView) tooltip.findViewById(R.id.tooltipDialog_content_txt)).getText().toString());
    }

    /** A phone number typed past its mask keeps the mask's form when its last digit is deleted. */
    @Test
    public void phoneNumberPastItsMaskLosesItsLastDigit() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToContact(create, "88122409879");
        // The inner masked EditText is edited directly, so the mask's watcher sees each change.
        EditText phone = ((LxdInputView) create.findViewById(R.id.createAccountContact_phone_view)).getBinding().maskedInput;
        phone.getText().append("1234567890");
        phone.getText().delete(phone.length() - 1, phone.length());
        // Whatever the field shows after ten digits, deleting its last character must leave the
        // nine digits 123456789 in groups of three.
        assertEquals("123 456 789", phone.getText().toString());
    }

    @Test
    public void birthDatePickedInTheCalendarIsTakenWithoutPesel() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        type(create, R.id.createAccountPersonal_firstName_view, "Ala");
        type(create, R.id.createAccountPersonal_surname_view, "Lis");
        tap(create.findViewById(R.id.createAccountPersonal_next_btn));
        waitForDestination(create, R.id.createAccountDetailsFragment);
        // Turning the PESEL switch off shows the gender and birth-date fields used next.
        tap(create.findViewById(R.id.createAccountDetails_hasPESEL_view));
        tap(create.findViewById(R.id.firstGender));
        pressEndIcon(create, R.id.createAccountDetails_dateOfBirth_view);
        waitForDestination(create, R.id.singleDateDialog);
        // A first day of a month is picked in the calendar and accepted.
        View picker = top(create).requireView();
        View day = shown(picker, "1");
        assertNotNull("the calendar shows no first day", day);
        while (!day.isClickable()) day = (View) day.getParent();
        tap(day);
        ShadowLooper.idleMainLooper();
        String picked = ((TextView) picker.findViewById(R.id.startLabel)).getText().toString();
        // The start label shows the picked date with the day first, so a first day begins with 01.
        assertTrue(picked, picked.startsWith("01."));
        tap(picker.findViewById(R.id.actionButton));
        waitForDestination(create, R.id.createAccountDetailsFragment);
        LxdInputView birthDate = create.findViewById(R.id.createAccountDetails_dateOfBirth_view);
        assertEquals(picked, birthDate.getBinding().maskedInput.getText().toString());
        // The masked input shows the dots, while getText returns the same date as digits only.
        assertEquals(picked.replace(".", ""), birthDate.getText());
        // A child born weeks ago needs no PESEL, so the details are complete.
        tap(create.findViewById(R.id.createAccountDetails_next_btn));
        waitForDestination(create, R.id.createAccountContactDataFragment);
    }

    /** Taps the link at this index in the text of the main consent (the regulations). */
    static void tapConsentLink(CreateAccountActivity create, int index) {
        TextView consent = create.findViewById(R.id.itemConsentsConsentMain_content_txt);
        // Index 0 is the regulations link and index 1 the privacy-policy link, as the tests below
        // use them.
        MainSession.tapLink(consent, index);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void privacyPolicyLinkInEnglishAsksToContinueInPolish() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToConsents(create, "ola.link", "85072201236");
        tapConsentLink(create, 1);
        waitForDestination(create, R.id.continueInPolishDialogFragment);
        pressPrimary(create, R.string.payments_continue_in_polish);
        Intent browser = shadowOf(create).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser intent must open the back end's privacy-policy page under the configured
        // URL.
        assertEquals(System.getProperty("pp.backend.url") + "/api/web/privacy-policy", browser.getDataString());
    }

    @Test
    public void regulationsLinkOpensTheBackEndsRegulations() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        fillUpToConsents(create, "ola.regulamin", "85072201236");
        tapConsentLink(create, 0);
        waitForDestination(create, R.id.appRegulationsFragment);
        android.webkit.WebView content = create.findViewById(R.id.appRegulations_content_view);
        // The WebView's shadow records the HTML passed to loadDataWithBaseURL, so the back end's
        // regulations page can be checked.
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<h1>Regulamin portalu pacjenta</h1>"));
    }

    /** Personal data filled, then the details step without a PESEL: a gender and a typed birth date. */
    static void detailsWithoutPesel(CreateAccountActivity create, String birthDate) throws InterruptedException {
        type(create, R.id.createAccountPersonal_firstName_view, "Ola");
        type(create, R.id.createAccountPersonal_surname_view, "Lis");
        tap(create.findViewById(R.id.createAccountPersonal_next_btn));
        waitForDestination(create, R.id.createAccountDetailsFragment);
        tap(create.findViewById(R.id.createAccountDetails_hasPESEL_view));
        tap(create.findViewById(R.id.firstGender));
        // Only digits are typed; the field's mask adds the separators.
        type(create, R.id.createAccountDetails_dateOfBirth_view, birthDate);
    }

    @Test
    public void foreignCitizenshipChosenFromTheListNeedsNoPesel() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        detailsWithoutPesel(create, "12031980");
        LxdInputView nationality = create.findViewById(R.id.createAccountDetails_nationality_view);
        // The nationality starts as Polish.
        assertEquals("polskie", nationality.getText());
        tap(nationality.getBinding().maskedInput);
        waitForDestination(create, R.id.createAccountCitizenshipFragment);
        ((TextView) create.findViewById(R.id.citizenship_serch_txt)).setText("ukr");
        ShadowLooper.idleMainLooper();
        View row = shown(create.findViewById(R.id.citizenship_list_view), "ukraińskie");
        assertNotNull("the search shows no Ukrainian citizenship", row);
        while (!row.isClickable()) row = (View) row.getParent();
        tap(row);
        waitForDestination(create, R.id.createAccountDetailsFragment);
        // Looked up again because the details screen's views can be rebuilt after returning.
        nationality = create.findViewById(R.id.createAccountDetails_nationality_view);
        assertEquals("ukraińskie", nationality.getText());
        tap(create.findViewById(R.id.createAccountDetails_next_btn));
        waitForDestination(create, R.id.createAccountContactDataFragment);
    }

    @Test
    public void polishAdultWithoutPeselIsAskedForIt() throws Exception {
        CreateAccountActivity create = openCreateAccount();
        detailsWithoutPesel(create, "12031980");
        tap(create.findViewById(R.id.createAccountDetails_next_btn));
        // An adult with Polish citizenship and no PESEL is sent to the PESEL-required screen.
        waitForDestination(create, R.id.createAccountPeselRequiredFragment);
        pressPrimary(create, R.string.enter_pesel_number);
        waitForDestination(create, R.id.createAccountDetailsFragment);
        // Choosing to enter a PESEL shows the PESEL field again and hides the birth date.
        assertEquals(View.VISIBLE, create.findViewById(R.id.createAccountDetails_peselNumber_view).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.createAccountDetails_dateOfBirth_view).getVisibility());
    }
}
