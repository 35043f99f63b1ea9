/*
 * Orders diagnostic images for the abdominal ultrasound from its details, then opens them in a
 * browser. The test clicks order and closes the success dialog. It waits until that dialog is gone
 * and the details offer to show the images. Then it opens the show dialog and clicks its browser
 * button. The started intent must be ACTION_VIEW on a URL ending in the images-105 download path.
 */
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
import pl.obderex.pp.ui.main.MainScreens;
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
        MainActivity main = MainSession.start();
        String order = main.getString(R.string.order_images);
        // The order label is the text awaited, so the button is in the list before it is clicked.
        Screens.openDetails(main, "USG jamy brzusznej", order);
        MainScreens.click(Screens.details(main), order);
        String placed = main.getString(R.string.order_placed);
        // The success dialog is found by its order-placed text and closed with its own close
        // button.
        MainScreens.click(MainScreens.dialogShowing(main, DiagnosticImageOrderSuccessModalDialogFragment.class, placed), main.getString(R.string.close));
        // The details now offer the ordered images.
        String show = main.getString(R.string.show_images);
        // The test waits for the dialog to be gone as well as for the show label, so the list it
        // clicks next is not under the dialog.
        MainSession.waitFor(() -> MainScreens.dialog(main, DiagnosticImageOrderSuccessModalDialogFragment.class) == null
                && MainScreens.findInList(Screens.details(main), show) != null);
        MainScreens.click(Screens.details(main), show);
        String open = main.getString(R.string.open_browser);
        MainScreens.click(MainScreens.dialogShowing(main, DiagnosticImageOrderShowModalDialogFragment.class, open), open);
        // The intent is read once, without polling, so the browser button's click is expected to
        // start it at once.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertNotNull("no browser is asked", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The full data string is the failure message, so a mismatch shows the URL that was sent.
        assertTrue(browser.getDataString(), browser.getDataString().endsWith("/api/files/download/images-105"));
    }
}
