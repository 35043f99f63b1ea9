/*
 * Robolectric tests of the primary-care screen reached from the drawer, run against a back end
 * started once for the class. openPoz opens the screen and waits for a known text in its list, and
 * each test starts from the view it returns. The two selecting tests then tap the item's select
 * button to reach the e-declaration fragment, and check either the web page it loads or the PDF
 * preview it opens.
 */
package pl.obderex.pp.ui.main.primaryhealthcare;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.health.edeclaration.EDeclarationFragment;

/** Primary care (POZ) declarations from the drawer, and the e-declaration web page with its token and PDFs. */
@RunWith(RobolectricTestRunner.class)
public class PrimaryHealthCareTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before any test, so every test in the class uses the same back end.
        MainSession.startBackend();
    }

    private static View openPoz(MainActivity main) throws InterruptedException {
        drawer(main, R.id.drawer_action_poz);
        View poz = shown(main, R.id.primaryHealthCareFragment).getView();
        // The wait ends only once the declarations have arrived, so callers can look for the
        // select button and other rows straight away.
        text(poz, "lek. med. Ewa Kowalczyk");
        return poz;
    }

    @Test
    public void drawerShowsTheUsersDeclarations() throws Exception {
        View poz = openPoz(MainSession.start());
        text(poz, "Pielęgniarka POZ");
        text(poz, "Nie masz deklaracji.");
    }

    @Test
    public void selectingOpensTheEDeclarationWithItsToken() throws Exception {
        MainActivity main = MainSession.start();
        tap(openPoz(main).findViewById(R.id.primaryHealthCareItemSelectButton));
        EDeclarationFragment declaration = shown(main, R.id.EDeclarationFragment);
        WebView web = declaration.getView().findViewById(R.id.eDeclaration_webView_view);
        // The page load happens after the fragment is shown, so the test waits for it rather than
        // reading the URL at once.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected URL is the back end's base address, read from the system property, followed
        // by the declaration path.
        assertEquals(System.getProperty("pp.backend.url") + "/api/web/epoz-declaration", shadowOf(web).getLastLoadedUrl());
        // Thirty-six hex digits and dashes is the length of a UUID string, so this checks that a
        // session token is passed as a bearer header rather than checking its value.
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization").matches("Bearer [0-9a-f-]{36}"));
    }

    @Test
    public void theDeclarationsPdfOpensInThePreview() throws Exception {
        MainActivity main = MainSession.start();
        tap(openPoz(main).findViewById(R.id.primaryHealthCareItemSelectButton));
        EDeclarationFragment declaration = shown(main, R.id.EDeclarationFragment);
        // The page hands the declaration to the app as a PDF through its JavaScript interface.
        declaration.gotPdf(Base64.encodeToString("%PDF-1.4".getBytes(), Base64.NO_WRAP), "deklaracja.pdf");
        // The bytes are only a PDF header, which is enough for the app to hand the file to its
        // preview dialog.
        shown(main, R.id.filePdfPreviewModalDialogFragment);
    }
}
