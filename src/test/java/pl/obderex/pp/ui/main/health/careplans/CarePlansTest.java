/*
 * Robolectric tests of care plans reached from the health tab. carePlans only navigates there.
 * openCarePlans also waits for the default user's hypertension plan, so the tests that tap
 * showVisit or download act on a loaded plan. One test logs in as a second account without the
 * children's vaccines module and expects the demo state instead. The download test follows the PDF
 * preview's navigation argument to its content URI and compares the file's bytes with what the
 * back end serves.
 */
package pl.obderex.pp.ui.main.health.careplans;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.net.Uri;
import android.view.View;


import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.health.HealthFragment;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewModalDialogFragmentArgs;

/** Care plans from the health tab. */
@RunWith(RobolectricTestRunner.class)
public class CarePlansTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /**
     * Taps the care plans cell and returns the care plans view without checking its content, so
     * the demo-account test can look for different texts.
     */
    private static View carePlans(MainActivity main) throws InterruptedException {
        tab(main, R.id.nav_health);
        HealthFragment health = shown(main, R.id.healthFragment);
        tap(health.getView().findViewById(R.id.health_care_plans).findViewById(R.id.item_health_cell_view));
        return shown(main, R.id.carePlansFragment).getView();
    }

    /**
     * The plan title check waits for the list to load and proves it did before any button is
     * tapped.
     */
    private static View openCarePlans(MainActivity main) throws InterruptedException {
        View plans = carePlans(main);
        text(plans, "Plan opieki: nadciśnienie");
        return plans;
    }

    @Test
    public void carePlansListShowsTheUsersPlans() throws Exception {
        // The only assertion sits inside openCarePlans: the plan's title must appear.
        openCarePlans(MainSession.start());
    }

    /** Without the children's vaccines module (anna.nowak), care plans show the demo state, which sends the user to the helpline. */
    @Test
    public void withoutTheVaccinesModuleCarePlansShowTheDemo() throws Exception {
        // Logs in with a second account's credentials instead of the session's default user.
        MainActivity main = MainSession.start("anna.nowak", "Tajne456!");
        View plans = carePlans(main);
        text(plans, main.getString(R.string.vaccines_for_children_demo));
        text(plans, main.getString(R.string.call));
    }

    @Test
    public void showVisitOpensThePlansVisitDetails() throws Exception {
        MainActivity main = MainSession.start();
        tap(openCarePlans(main).findViewById(R.id.showVisit));
        shown(main, R.id.eventVisitDetailsFragment);
        // shown matches the destination id, but the view is read next, so the test also waits
        // until the top fragment is a VisitDetailsFragment.
        waitFor(() -> top(main) instanceof VisitDetailsFragment);
        row(top(main).getView().findViewById(R.id.eventDetails_list_view), "Kontrola ciśnienia za 3 miesiące.");
    }

    @Test
    public void downloadShowsThePlansPdfFromTheBackend() throws Exception {
        MainActivity main = MainSession.start();
        tap(openCarePlans(main).findViewById(R.id.download));
        shown(main, R.id.filePdfPreviewModalDialogFragment);
        waitFor(() -> top(main) instanceof FilePdfPreviewModalDialogFragment);
        // The preview receives its file through navigation arguments; the URI read from them is
        // opened through the content resolver.
        String uri = FilePdfPreviewModalDialogFragmentArgs.fromBundle(top(main).requireArguments()).getFilePreviewData().getFileUri();
        try (InputStream pdf = main.getContentResolver().openInputStream(Uri.parse(uri))) {
            // Byte-for-byte equality with the back end's response for careplan-1.pdf for
            // jan.kowalski shows the downloaded file reached the preview unaltered.
            assertEquals("Document files/download/careplan-1.pdf for jan.kowalski", new String(pdf.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
