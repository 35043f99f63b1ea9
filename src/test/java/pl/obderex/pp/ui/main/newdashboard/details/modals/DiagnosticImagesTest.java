package pl.obderex.pp.ui.main.newdashboard.details.modals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** An examination's diagnostic images, ordered from its details and then shown in the browser. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticImagesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void orderedImagesOpenInTheBrowser() throws Exception {
        MainActivity main = Screens.start();
        String order = main.getString(R.string.order_images);
        Screens.openDetails(main, "USG jamy brzusznej", order);
        Screens.click(Screens.details(main), order);
        String placed = main.getString(R.string.order_placed);
        MainSession.waitFor(() -> Screens.dialog(main, DiagnosticImageOrderSuccessModalDialogFragment.class) != null
                && Screens.find(Screens.dialog(main, DiagnosticImageOrderSuccessModalDialogFragment.class).getView(), placed) != null);
        Screens.click(Screens.dialog(main, DiagnosticImageOrderSuccessModalDialogFragment.class).getView(), main.getString(R.string.close));
        // The details now offer the ordered images.
        String show = main.getString(R.string.show_images);
        MainSession.waitFor(() -> Screens.dialog(main, DiagnosticImageOrderSuccessModalDialogFragment.class) == null
                && Screens.findInList(Screens.details(main), show) != null);
        Screens.click(Screens.details(main), show);
        String open = main.getString(R.string.open_browser);
        MainSession.waitFor(() -> Screens.dialog(main, DiagnosticImageOrderShowModalDialogFragment.class) != null
                && Screens.find(Screens.dialog(main, DiagnosticImageOrderShowModalDialogFragment.class).getView(), open) != null);
        Screens.click(Screens.dialog(main, DiagnosticImageOrderShowModalDialogFragment.class).getView(), open);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertNotNull("no browser is asked", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The images' address at the back end that took the order.
        assertTrue(browser.getDataString(), browser.getDataString().matches("http://127\\.0\\.0\\.1:\\d+/api/files/download/images-105"));
    }
}
