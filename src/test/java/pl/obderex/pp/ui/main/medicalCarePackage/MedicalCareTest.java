/*
 * A Robolectric test that opens the medical care package from the drawer and checks that the
 * package scope heading and its description from the test back end are shown.
 */
package pl.obderex.pp.ui.main.medicalCarePackage;

import static pl.obderex.pp.ui.main.MainScreens.*;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The medical care package from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MedicalCareTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void myPackageShowsItsScope() throws Exception {
        // Starts a session as the default user, whose package holds the scope text checked below.
        MainActivity main = MainSession.start();
        drawer(main, R.id.drawer_action_medical_care);
        View medicalCare = shown(main, R.id.medicalCareFragment).getView();
        text(medicalCare, "Zakres pakietu");
        text(medicalCare, "Pakiet obejmuje konsultacje u 30 specjalistów.");
    }
}
