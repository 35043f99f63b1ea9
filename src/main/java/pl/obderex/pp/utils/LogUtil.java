/*
 * Offers static d, i, v, e and w methods taking a tag and any message object; every body is empty,
 * so calls produce no output.
 */
package pl.obderex.pp.utils;

/**
 * Utility class for centralized Log handling.
 */
public final class LogUtil {

    private LogUtil() {

    }

    public static void d(String tag, Object message) {

    }

    public static void i(String tag, Object message) {

    }

    public static void v(String tag, Object message) {

    }

    public static void e(String tag, Object message) {

    }

    public static void w(String tag, Object message) {

    }

}
