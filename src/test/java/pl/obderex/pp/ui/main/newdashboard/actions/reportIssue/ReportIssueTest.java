/*
 * Reports that a partner-clinic visit did not take place. The test logs in as a second account and
 * opens the ophthalmologist visit's details once they show the "did it not take place?" prompt. It
 * clicks the report button, then the same label in the confirming dialog, which it finds by that
 * dialog's body text. It waits until the dialog has closed and the acceptance message is in the
 * list. Finally the back end's details for event 113 must carry the issue status Notified.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.reportIssue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBaseConfigFragment;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** Reporting from its details that a visit at a partner clinic did not take place. */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void aConfirmedReportReachesTheBackEndAndShows() throws Exception {
        // The third argument is the text the details must show before the test goes on, so the
        // report button is there when it is clicked.
        MainActivity main = Screens.openDetails(MainSession.start("anna.nowak", "Tajne456!"), "Wizyta u okulisty", "Wizyta się nie odbyła?");
        String report = main.getString(R.string.report);
        MainScreens.click(Screens.details(main), report);
        String body = "Zgłoś, że wizyta u partnera się nie odbyła.";
        // The report label is clicked twice: first in the details list, then on the dialog that
        // opened with the given body text.
        MainScreens.click(MainScreens.dialogShowing(main, LxModalDialogBaseConfigFragment.class, body), report);
        // The test waits for the dialog to close as well as for the message, so the check does not
        // pass while the confirmation is still on screen.
        MainSession.waitFor(() -> MainScreens.dialog(main, LxModalDialogBaseConfigFragment.class) == null
                && MainScreens.findInList(Screens.details(main), "Zgłoszenie zostało przyjęte.") != null);
        assertNotNull(MainScreens.findInList(Screens.details(main), "Zgłoszenie zostało przyjęte."));
        // The report must reach the back end as well as the screen: event 113's ReportIssue status
        // must read Notified.
        assertEquals("Notified", MainSession.backend("anna.nowak", "Tajne456!", "events/113/details").getAsJsonObject("Detail")
                .getAsJsonObject("ReportIssue").get("IssueStatus").getAsString());
    }
}
