/*
 * Wraps plain or HTML-derived text in styling spans: bold over a whole string, or the app font
 * through RobotoFontspan over a whole Spanned.
 */
package pl.obderex.pp.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import pl.obderex.pp.ui.common.font.RobotoFontspan;

/**
 * Utility class to deal with Spannable strings to show in application, mostly HTML.
 */
public final class SpannableUtils {

    private SpannableUtils() {

    }

    public static SpannableString boldSpan(String string) {
        SpannableString boldSpan = new SpannableString(string);
        // INCLUSIVE_INCLUSIVE means text later inserted at either edge is also bold; the string
        // must not be null because its length is read.
        boldSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return boldSpan;
    }

    public static Spanned setTextFromHtmlWithFormatting(Spanned text, Typeface typeface) {
        // Null or empty text is returned unchanged, without any span.
        if (!android.text.TextUtils.isEmpty(text)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(text);
            RobotoFontspan robotoFontspan = new RobotoFontspan("", typeface);
            // EXCLUSIVE_INCLUSIVE makes text appended at the end take the font too, while text
            // inserted at the start does not.
            builder.setSpan(robotoFontspan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return builder;
        }
        return text;
    }
}
