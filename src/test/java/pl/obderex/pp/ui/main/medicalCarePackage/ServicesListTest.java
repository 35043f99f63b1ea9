/*
 * Robolectric tests of the package's services, opened from the medical care screen. openServices
 * and openAvailability chain the navigation, so each test starts on the services list or on one
 * service's availability. The tests cover the category tabs and the pager, related services,
 * switching to another package, and the dental helpline dialog down to the dial intent it starts.
 */
package pl.obderex.pp.ui.main.medicalCarePackage;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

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
        // Waiting for the scope text first means the package has loaded before the check button is
        // tapped.
        text(medicalCare, "Zakres pakietu");
        tap(medicalCare.findViewById(R.id.medical_care_check_button));
        return shown(main, R.id.servicesListFragment).getView();
    }

    private static View openAvailability(MainActivity main, String service) throws InterruptedException {
        // rowOf turns the matched service name into its row, and tapping the row opens that
        // service's availability.
        tap(rowOf(text(openServices(main), service)));
        return shown(main, R.id.serviceAvailabilityFragment).getView();
    }

    /**
     * Follows the link in the given text view through MainSession.tapLink, as those labels are
     * links and not buttons.
     */
    private static void clickLink(TextView link) {
        MainSession.tapLink(link, 0);
    }

    @Test
    public void checkingAvailabilityListsTheServicesByCategory() throws Exception {
        View services = openServices(MainSession.start());
        text(services, "Konsultacja kardiologiczna");
        TabLayout tabs = services.findViewById(R.id.servicesList_tab_layout);
        ViewPager pager = services.findViewById(R.id.servicesList_pager);
        // Three categories are expected, and the second one (index 1) must be labelled "Badania".
        assertEquals(3, tabs.getTabCount());
        assertEquals("Badania", String.valueOf(tabs.getTabAt(1).getText()));
        tap(tabs.getTabAt(1).view);
        // The pager does not change page at the moment the tab is tapped, so the test waits for
        // page 1 before checking its content.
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
        clickLink(text(availability, "Usługi powiązane"));
        text(shown(main, R.id.relatedServicesFragment).getView(), "Badanie krwi - morfologia");
    }

    @Test
    public void choosingAnotherPackageChecksTheServiceInIt() throws Exception {
        MainActivity main = MainSession.start();
        View availability = openAvailability(main, "Konsultacja dermatologiczna");
        // The dermatology consultation is not covered by the current package, "Pakiet Rodzinny
        // Plus", which is the starting point for switching.
        text(availability, "Usługa nie jest w Twoim pakiecie.");
        text(availability, "Pakiet Rodzinny Plus");
        // The package is chosen through a masked input inside the package field; tapping it opens
        // the package list.
        tap(availability.findViewById(R.id.item_package_txt).findViewById(R.id.maskedInput));
        tap(rowOf(text(shown(main, R.id.packageListFragment).getView(), "Pakiet Dermatologia")));
        // After a package is picked, the availability screen must come back and now report the
        // service as covered.
        text(shown(main, R.id.serviceAvailabilityFragment).getView(), "Usługa jest w Twoim pakiecie.");
    }

    @Test
    public void aDentalServiceOffersTheDentalHelpline() throws Exception {
        MainActivity main = MainSession.start();
        clickLink(text(openAvailability(main, "Konsultacja stomatologiczna"), "Jak umówić wizytę"));
        shown(main, R.id.stomatologyServiceDialogFragment).getView();
        // The dialog's content lives in its own window, so texts are searched in that window's
        // decor view and not in the fragment's view.
        View dialog = ((DialogFragment) top(main)).requireDialog().getWindow().getDecorView();
        text(dialog, "Zadzwoń na infolinię stomatologiczną.");
        tap(text(dialog, main.getString(R.string.call)));
        // A one-element array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes the intent from the queue, so calling it a second time would return something
        // else.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The started intent carries the real one in EXTRA_INTENT; that inner intent must be
        // ACTION_DIAL, with the helpline number as its data's scheme-specific part.
        Intent dial = next[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+48221234567", dial.getData().getSchemeSpecificPart());
    }
}
