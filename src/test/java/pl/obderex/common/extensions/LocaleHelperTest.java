/*
 * Checks that LocaleHelper stores a chosen language and applies it. After setLocale with "pl", the
 * context returned by onAttach reports Polish as its first locale, and LanguageExtensions agrees.
 * A switch to "en" is then read back both by getLanguage and by a new onAttach.
 */
package pl.obderex.common.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The language switch: the chosen language is kept and every context attached later shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleHelperTest {

    @Test
    public void chosenLanguageIsKeptAndAppliedToAttachedContexts() {
        Context app = RuntimeEnvironment.getApplication();

        LocaleHelper.INSTANCE.setLocale(app, "pl");
        Context attached = LocaleHelper.INSTANCE.onAttach(app);
        assertEquals("pl", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(LanguageExtensions.isApplicationLanguagePolish(app));

        LocaleHelper.INSTANCE.setLocale(app, "en");
        assertEquals("en", LocaleHelper.INSTANCE.getLanguage(app));
        // A fresh onAttach after the switch shows that the stored value, not the context attached
        // earlier, decides the locale.
        assertEquals("en", LocaleHelper.INSTANCE.onAttach(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(LanguageExtensions.isApplicationLanguagePolish(app));
    }
}
