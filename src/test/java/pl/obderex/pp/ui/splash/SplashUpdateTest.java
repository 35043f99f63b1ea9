/*
 * Starts the back end with a MinimumAppVersion of 99.0, launches the splash from the launcher and
 * waits until its navigation shows the update dialog. The back-end setting holds for the whole
 * class, and MainSession.pointBack runs once after it.
 */
package pl.obderex.pp.ui.splash;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.MainSession.waitFor;

import androidx.navigation.NavController;

import com.google.gson.JsonPrimitive;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;

/** The back end asks for a newer app than this one (error code 301): the splash shows the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashUpdateTest {

    @BeforeClass
    public static void backEndWantsANewerVersion() throws Exception {
        MainSession.startBackendWith("MinimumAppVersion", new JsonPrimitive("99.0"));
    }

    @AfterClass
    public static void pointBack() {
        MainSession.pointBack();
    }

    @Test
    public void tooOldAppShowsTheUpdateDialog() throws Exception {
        NavController navController = SplashBackEnd.launch();
        // The condition is polled, not asserted at once, because the dialog appears only after the
        // splash's version check has answered.
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.updateAppDialog);
        assertEquals(R.id.updateAppDialog, navController.getCurrentDestination().getId());
    }
}
