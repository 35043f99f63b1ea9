/*
 * Text helpers for UTF-8 normalising, HTML parsing, stripping Polish diacritics and applying the
 * app font. applyApplicationFontToDialog is called by DialogUtils after a dialog is shown, and
 * uses getApplicationFontTypeface, which loads the resource id from getApplicationFontId.
 */
package pl.obderex.pp.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Locale;

import pl.obderex.pp.R;

/**
 * Utility class to centralize and simplify methods of dealing with text in the application.
 */
public final class TextUtils {

    private TextUtils() {

    }

    public static String convertNonUtf8Char(String textToReplace) {
        Charset utf8 = Charset.forName("UTF-8");
        // Encoding uses the replace action, so characters that cannot be encoded, such as an
        // unpaired surrogate, become "?" after decoding; other text comes back equal.
        CharBuffer data = utf8.decode(utf8.encode(textToReplace));
        return data.toString();
    }

    public static Spanned fromHtml(String textWithHtml) {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        return Html.fromHtml(textWithHtml, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void applyApplicationFontToDialog(Context context, Dialog dialog) {
        Typeface font = getApplicationFontTypeface(context);
        if (font != null) {
            // The title is looked up by the AppCompat alertTitle id and the message by the
            // platform message id; views that are not found are skipped, and the title is set in
            // bold.
            TextView textTitle = dialog.findViewById(R.id.alertTitle);
            TextView textMessage = dialog.findViewById(android.R.id.message);
            if (textTitle != null) {
                textTitle.setTypeface(font, Typeface.BOLD);
            }
            if (textMessage != null) {
                textMessage.setTypeface(font);
            }
        }
    }

    public static String removePolishDiacriticsMark(String inputString){
        // Lowercasing first means only the lowercase letters need replacing, so "Łódź" becomes
        // "lodz"; case folding follows the default locale.
        return inputString.toLowerCase(Locale.getDefault())
                .replace("ą", "a").replace("ć", "c").replace("ę", "e").replace("ł", "l")
                .replace("ń", "n").replace("ó", "o").replace("ś", "s").replace("ż", "z")
                .replace("ź", "z");
    }

    public static Typeface getApplicationFontTypeface(Context context) {
        return ResourcesCompat.getFont(context, getApplicationFontId());
    }

    public static int getApplicationFontId() {
        return R.font.opensans_regular;
    }

    /**
     * Returns the same font resource as getApplicationFontId.
     */
    public static int getApplicationSecondaryFontId() {
        return R.font.opensans_regular;
    }

}
