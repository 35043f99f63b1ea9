/*
 * Holds two int constants in a class whose only constructor is private.
 */
package app.daterangepicker.callbacks;

public final class ResColor {

    private ResColor() {
    }

    public static final int colorPrimaryId = 2130969212;

    public static final int colorAccentId = 2130969831;

}
