package pl.obderex.pp.ui.main.medicalCarePackage;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.medicalCarePackage.relatedservices.RelatedServicesListFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.service.ServiceAvailabilityFragment;
import pl.obderex.pp.ui.main.medicalCarePackage.services.ServicesListFragment;

/** The package's services by category, from my medical package, and a service's availability. */
@RunWith(RobolectricTestRunner.class)
public class ServicesListTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /** Taps "check availability" on my package and waits for the services list's view. */
    private static View openServices(MainActivity main) throws InterruptedException {
        drawer(main, R.id.drawer_action_medical_care);
        View medicalCare = shown(main, R.id.medicalCareFragment).getView();
        text(medicalCare, "Zakres pakietu");
        medicalCare.findViewById(R.id.medical_care_check_button).performClick();
        shown(main, R.id.servicesListFragment);
        // The navigation moves on before the fragment's transaction runs.
        waitFor(() -> top(main) instanceof ServicesListFragment);
        return top(main).getView();
    }

    private static View openAvailability(MainActivity main, String service) throws InterruptedException {
        View services = openServices(main);
        clickRow(services, service);
        shown(main, R.id.serviceAvailabilityFragment);
        waitFor(() -> top(main) instanceof ServiceAvailabilityFragment);
        return top(main).getView();
    }

    @Test
    public void checkingAvailabilityListsTheServicesByCategory() throws Exception {
        View services = openServices(MainSession.start());
        text(services, "Konsultacja kardiologiczna");
        TabLayout tabs = services.findViewById(R.id.servicesList_tab_layout);
        ViewPager pager = services.findViewById(R.id.servicesList_pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Badania", String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).select();
        waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        text(services, "Badanie krwi - morfologia");
    }

    @Test
    public void aServiceInThePackageShowsItIsCovered() throws Exception {
        View availability = openAvailability(MainSession.start(), "Konsultacja kardiologiczna");
        text(availability, "Usługa jest w Twoim pakiecie.");
    }

    @Test
    public void relatedServicesListTheLinkedVariants() throws Exception {
        MainActivity main = MainSession.start();
        View availability = openAvailability(main, "Konsultacja kardiologiczna");
        TextView link = text(availability, "Usługi powiązane");
        Spanned linkText = (Spanned) link.getText();
        linkText.getSpans(0, linkText.length(), ClickableSpan.class)[0].onClick(link);
        shown(main, R.id.relatedServicesFragment);
        waitFor(() -> top(main) instanceof RelatedServicesListFragment);
        text(top(main).getView(), "Badanie krwi - morfologia");
    }
}
