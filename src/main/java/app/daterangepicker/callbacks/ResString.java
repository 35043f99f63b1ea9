/*
 * Two int constants, held in a class that cannot be instantiated.
 */
package app.daterangepicker.callbacks;

public final class ResString {

    private ResString() {
    }

    public static final int titleTextId = 2132017530;

    public static final int messageTextId = 2132017556;

}
