/*
 * Checks the contact-data prompter that a login brings up, against a back end started once for the
 * class. One test confirms the data as shown and then asks the back end's account/user call
 * whether the prompter is still requested. The other test corrects the phone and the country,
 * saves them, and reads the stored details back. Screens are followed with waitForScreen, and the
 * back end's answers are compared as Gson JSON objects.
 */
package pl.obderex.pp.ui.login.updatecontact;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import java.util.Arrays;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;

/** The contact-data prompter that the back end asks for after a login. */
@RunWith(RobolectricTestRunner.class)
public class UpdateContactPrompterTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /**
     * Waits for the destination and then asserts it, so a screen that is never reached fails here
     * with both ids.
     */
    private static void waitForScreen(NavController navController, int destination) throws InterruptedException {
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == destination);
        assertEquals(destination, navController.getCurrentDestination().getId());
    }

    @Test
    public void prompterShowsTheContactDataAndConfirmingItGoesOnToTheApp() throws Exception {
        MainSession.start("anna.nowak", "Tajne456!");
        // The login is repeated for the account started just above, which brings up the prompter
        // flow.
        MainSession.logInAgain("Tajne456!");
        // List equality: exactly the prompter's start dialog and then the contact-data screen, in
        // that order, with nothing else recorded.
        assertEquals(Arrays.asList(R.id.updateContactStartDialog, R.id.showContactDataFragment), MainSession.passed);
        // Once the data is confirmed, the back end reports ShowUpdateContactDataPrompter as false
        // for this account.
        assertFalse(MainSession.backend("anna.nowak", "Tajne456!", "account/user").get("ShowUpdateContactDataPrompter").getAsBoolean());
    }

    @Test
    public void prompterEditsThePhoneAndTheCountryThenSavesThem() throws Exception {
        // This account uses MainSession.PASSWORD; its second login runs in a relaunched activity
        // so that the navigation controller can be watched step by step.
        MainSession.start("zofia.kaminska", MainSession.PASSWORD);
        LoginActivity login = MainSession.relaunch();
        MainSession.logInAgain(login, MainSession.PASSWORD);
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        waitForScreen(navController, R.id.updateContactStartDialog);
        // primaryBtn on the start dialog leads to the contact data; from there, the
        // correct_the_data text opens the editable form.
        tap(MainSession.view(login, R.id.primaryBtn));
        waitForScreen(navController, R.id.showContactDataFragment);
        MainSession.clickText(login, R.string.correct_the_data);
        waitForScreen(navController, R.id.updateContactDataFragment);
        ((LxdInputView) login.findViewById(R.id.update_user_data_phone_input)).setText("600111222");
        // The country list opens through the field's inner maskedInput EditText; picking a name
        // returns to the form with that country set.
        tap(((EditText) login.findViewById(R.id.update_user_data_country_input).findViewById(R.id.maskedInput)));
        waitForScreen(navController, R.id.updateContactCountriesFragment);
        MainSession.clickText(login, "Niemcy");
        waitForScreen(navController, R.id.updateContactDataFragment);
        tap(login.findViewById(R.id.update_user_primary_btn));
        // The current entry is captured right after the save tap and handed to toMain.
        MainSession.toMain(login, navController.getCurrentBackStackEntry(), null);
        JsonObject details = MainSession.backend("zofia.kaminska", MainSession.PASSWORD, "account/user/details");
        assertEquals("600111222", details.getAsJsonObject("ContactDetails").get("PhoneNumber").getAsString());
        // The country tapped by name must be stored under the back end's id 2, next to the new
        // phone number.
        assertEquals(2, details.getAsJsonObject("Address").getAsJsonObject("Country").get("Id").getAsInt());
    }
}
