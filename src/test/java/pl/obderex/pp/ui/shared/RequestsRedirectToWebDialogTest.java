/*
 * Checks the reimbursement entry in the drawer: it shows a dialog saying the requests are made on
 * the web, and its primary button starts a browser view of a fixed statements address.
 */
package pl.obderex.pp.ui.shared;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** Reimbursement requests from the drawer: the app says they are made on the web and opens the browser. */
@RunWith(RobolectricTestRunner.class)
public class RequestsRedirectToWebDialogTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void continueOpensTheStatementsPageInTheBrowser() throws Exception {
        MainActivity main = MainSession.start();
        drawer(main, R.id.drawer_action_reimbursement);
        RequestsRedirectToWebDialog dialog = shown(main, R.id.requestsRedirectToWebDialog);
        text(dialog.getView(), main.getString(R.string.redirecting));
        tap(dialog.getPrimaryButton());
        // The intent is taken without waiting, so the tap must start the activity before
        // returning.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The address is fixed here, not built from the pp.backend.url property as in the other
        // browser tests.
        assertEquals("https://portal.example/PatientPortal/NewPortal/Page/UserProfile/statements/list", browser.getDataString());
    }
}
