/*
 * Drives the login activity under Robolectric to check that one device can hold two profiles.
 * addSecondProfile logs a second account in through the start screen's second button.
 * openProfileChooser builds on it: it relaunches the app and opens the profile chooser, and both
 * tests start from that chooser. Each tap is followed by waitForScreen for the expected
 * destination, so the next view lookup finds the views of the right screen.
 */
package pl.obderex.pp.ui.login.loginprofiles;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;

/** Several profiles on one device: adding one from the start screen, switching, and choosing the default. */
@RunWith(RobolectricTestRunner.class)
public class LoginProfilesTest {
    /**
     * The display name given to the second profile; the tests later find it as text in the
     * chooser, on the start screen and in the default-profile list.
     */
    private static final String SECOND = "Anna";

    /**
     * Runs once for the class, so both tests share one back end; each test still goes through the
     * whole login flow again via openProfileChooser.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /**
     * Polls through MainSession.waitFor until the current destination's id matches, then asserts
     * it. A wait that ends without reaching the screen fails here, with both ids in the message,
     * rather than at a later null view.
     */
    private static void waitForScreen(NavController navController, int destination) throws InterruptedException {
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == destination);
        assertEquals(destination, navController.getCurrentDestination().getId());
    }

    /** With jan.kowalski's profile saved, the start screen's second button adds anna.nowak's as a second profile. */
    private static void addSecondProfile() throws Exception {
        // The first session is started before the relaunch, so the start screen is the one of a
        // device with a saved profile.
        MainSession.start();
        LoginActivity login = MainSession.relaunch();
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        tap(login.findViewById(R.id.login_start_second_btn));
        waitForScreen(navController, R.id.addUserStartFragment);
        tap(login.findViewById(R.id.addUser_login_btn));
        waitForScreen(navController, R.id.addUserOnboardingDialog);
        MainSession.clickText(login, R.string.create_account__log_in);
        waitForScreen(navController, R.id.loginPasswordFragment);
        // Taken while the password screen is current; toMain receives it after the login, when the
        // current entry has already moved on.
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        // Set before logIn, ahead of the profile-name screen that the assertion below expects this
        // login to pass.
        MainSession.profileName = SECOND;
        MainSession.logIn(login, "anna.nowak", "Tajne456!");
        MainSession.toMain(login, entry, null);
        // Fails unless MainSession.passed recorded the set-profile-name screen during this login.
        assertTrue(MainSession.passed.contains(R.id.setProfileNameFragment));
    }

    /** The app started again with two profiles: the second button opens the profile chooser. */
    private static LoginActivity openProfileChooser() throws Exception {
        addSecondProfile();
        // A second relaunch: with two profiles, the same second button now leads to the
        // change-profile dialog instead of the add-user start screen.
        LoginActivity login = MainSession.relaunch();
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        tap(login.findViewById(R.id.login_start_second_btn));
        waitForScreen(navController, R.id.changeProfileDialog);
        return login;
    }

    @Test
    public void addedProfileIsChosenOnTheStartScreen() throws Exception {
        LoginActivity login = openProfileChooser();
        MainSession.clickText(login, SECOND);
        TextView name = login.findViewById(R.id.login_start_user_name_txt);
        // The start screen's user name label updates after the tap, so the test waits for the text
        // before asserting it.
        MainSession.waitFor(() -> SECOND.contentEquals(name.getText()));
        assertEquals(SECOND, name.getText().toString());
    }

    @Test
    public void anotherProfileChosenAsTheDefaultIsShownAsIt() throws Exception {
        LoginActivity login = openProfileChooser();
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        tap(MainSession.view(login, R.id.changeProfileDialog_start_view));
        waitForScreen(navController, R.id.loginManageProfilesFragment);
        LxdInputView defaultProfile = login.findViewById(R.id.new_login_manage_profiles_view);
        // Before the change, the manage-profiles field still shows the first profile's name,
        // MainSession.PROFILE_NAME.
        assertEquals(MainSession.PROFILE_NAME, defaultProfile.getText());
        // The tap goes to the field's inner EditText with id maskedInput, which leads to the
        // default-profile picker.
        tap(((EditText) defaultProfile.findViewById(R.id.maskedInput)));
        waitForScreen(navController, R.id.loginSelectDefaultProfileFragment);
        MainSession.clickText(login, SECOND);
        waitForScreen(navController, R.id.loginManageProfilesFragment);
        // The view is looked up again after returning from the picker, and it must now show the
        // second profile as the default.
        assertEquals(SECOND, ((LxdInputView) login.findViewById(R.id.new_login_manage_profiles_view)).getText());
    }
}
