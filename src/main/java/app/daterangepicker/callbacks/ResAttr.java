/*
 * Holds a single int constant in a class that cannot be instantiated.
 */
package app.daterangepicker.callbacks;

public final class ResAttr {

    private ResAttr() {
    }

    public static final int attrId = 2130903047;

}
