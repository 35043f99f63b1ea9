/*
 * Lower-cases a string using English-locale rules and turns null into an empty string.
 */
package app.text;

import java.util.Locale;

public final class StringCase {

    public static String toLowerCaseOrEmpty(String value) {
        return value != null ? value.toLowerCase(Locale.ENGLISH) : "";
    }
}
