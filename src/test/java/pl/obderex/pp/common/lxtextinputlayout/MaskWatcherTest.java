/*
 * Checks under Robolectric that a MaskWatcher on an EditText reformats digits set on the field
 * into the mask's form. For the mask ##-###, the five digits 12345 must come out as 12-345.
 */
package pl.obderex.pp.common.lxtextinputlayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaskWatcherTest {

    @Test
    public void typedDigitsGetTheMasksSeparator() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new MaskWatcher("##-###"));

        // setText runs the field's text-changed listeners, so the watcher rewrites the text before
        // it is read back.
        field.setText("12345");

        assertEquals("12-345", field.getText().toString());
    }
}
