package pl.obderex.pp.utils;

/**
 * Utility methods to test string data, based on TextUtils from Android APIs
 */
public final class TextUtilsAndroid {

    private TextUtilsAndroid() {

    }

    /**
     * True for null or zero length. A string of only spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String string) {
        return android.text.TextUtils.isEmpty(string);
    }

}
