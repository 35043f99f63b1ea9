/*
 * Starts the back end with TechnicalMaintenance set to true, launches the splash from the launcher
 * through SplashBackEnd and waits until its navigation reaches the maintenance screen.
 * startBackendWith runs once before the class and MainSession.pointBack once after it, so the one
 * test sits between them.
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

/** The back end is in a technical break (it answers 510): the splash shows the maintenance screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashMaintenanceTest {

    @BeforeClass
    public static void backEndIsInATechnicalBreak() throws Exception {
        MainSession.startBackendWith("TechnicalMaintenance", new JsonPrimitive(true));
    }

    @AfterClass
    public static void pointBack() {
        MainSession.pointBack();
    }

    @Test
    public void technicalBreakShowsTheMaintenanceScreen() throws Exception {
        NavController navController = SplashBackEnd.launch();
        // The condition is polled with waitFor because the splash reaches the maintenance screen
        // only after its version check against the back end has answered.
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.technicalMaintenanceFragment);
        assertEquals(R.id.technicalMaintenanceFragment, navController.getCurrentDestination().getId());
    }
}
